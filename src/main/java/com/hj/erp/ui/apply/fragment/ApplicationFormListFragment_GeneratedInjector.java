/*
 * Declares the single hook that injects dependencies into an ApplicationFormListFragment.
 */
package com.hj.erp.ui.apply.fragment;

public interface ApplicationFormListFragment_GeneratedInjector {
  void injectApplicationFormListFragment(ApplicationFormListFragment applicationFormListFragment);
}
