/*
 * Declares a single method for injecting dependencies into a CustomizedMaterialStatisticsFragment
 * instance.
 */
package com.hj.erp.ui.statistics.ui.fragment;

public interface CustomizedMaterialStatisticsFragment_GeneratedInjector {
  void injectCustomizedMaterialStatisticsFragment(
      CustomizedMaterialStatisticsFragment customizedMaterialStatisticsFragment);
}
