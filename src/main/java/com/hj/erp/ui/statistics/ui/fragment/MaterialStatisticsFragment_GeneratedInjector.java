/*
 * Declares a single method for injecting dependencies into a MaterialStatisticsFragment.
 */
package com.hj.erp.ui.statistics.ui.fragment;

public interface MaterialStatisticsFragment_GeneratedInjector {
  void injectMaterialStatisticsFragment(MaterialStatisticsFragment materialStatisticsFragment);
}
