/*
 * Declares a single method for injecting dependencies into a MaterialApplyOrderActivity.
 */
package com.hj.erp.ui.statistics.ui.act;

public interface MaterialApplyOrderActivity_GeneratedInjector {
  void injectMaterialApplyOrderActivity(MaterialApplyOrderActivity materialApplyOrderActivity);
}
