/*
 * Declares a single method for injecting dependencies into a TurnIntoProjectActivity.
 */
package com.hj.erp.ui.project.act;

public interface TurnIntoProjectActivity_GeneratedInjector {
  void injectTurnIntoProjectActivity(TurnIntoProjectActivity turnIntoProjectActivity);
}
