/*
 * Declares a single method for injecting dependencies into a ProjectReportListFragment.
 */
package com.hj.erp.ui.project.fragment;

public interface ProjectReportListFragment_GeneratedInjector {
  void injectProjectReportListFragment(ProjectReportListFragment fragment);
}
