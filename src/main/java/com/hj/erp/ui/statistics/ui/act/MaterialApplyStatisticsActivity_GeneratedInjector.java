/*
 * Declares a single method for injecting dependencies into a MaterialApplyStatisticsActivity.
 */
package com.hj.erp.ui.statistics.ui.act;

public interface MaterialApplyStatisticsActivity_GeneratedInjector {
  void injectMaterialApplyStatisticsActivity(
      MaterialApplyStatisticsActivity materialApplyStatisticsActivity);
}
