/*
 * Declares the single hook that injects dependencies into a MyApplyActivity.
 */
package com.hj.erp.ui.main.act;

public interface MyApplyActivity_GeneratedInjector {
  void injectMyApplyActivity(MyApplyActivity myApplyActivity);
}
