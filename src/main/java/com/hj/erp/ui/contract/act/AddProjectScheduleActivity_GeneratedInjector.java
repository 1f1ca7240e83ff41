/*
 * Declares the single hook that injects dependencies into an AddProjectScheduleActivity.
 */
package com.hj.erp.ui.contract.act;

public interface AddProjectScheduleActivity_GeneratedInjector {
  void injectAddProjectScheduleActivity(AddProjectScheduleActivity addProjectScheduleActivity);
}
