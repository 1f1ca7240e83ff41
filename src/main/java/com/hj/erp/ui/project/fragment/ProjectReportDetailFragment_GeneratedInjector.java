/*
 * Declares a single method for injecting dependencies into a ProjectReportDetailFragment.
 */
package com.hj.erp.ui.project.fragment;

public interface ProjectReportDetailFragment_GeneratedInjector {
  void injectProjectReportDetailFragment(ProjectReportDetailFragment fragment);
}
