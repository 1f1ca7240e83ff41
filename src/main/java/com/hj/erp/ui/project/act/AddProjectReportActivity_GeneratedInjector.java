/*
 * Declares a single method for injecting dependencies into an AddProjectReportActivity.
 */
package com.hj.erp.ui.project.act;

public interface AddProjectReportActivity_GeneratedInjector {
  void injectAddProjectReportActivity(AddProjectReportActivity activity);
}
