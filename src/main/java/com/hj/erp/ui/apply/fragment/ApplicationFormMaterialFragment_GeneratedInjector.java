/*
 * Declares the single hook that injects dependencies into an ApplicationFormMaterialFragment.
 */
package com.hj.erp.ui.apply.fragment;

public interface ApplicationFormMaterialFragment_GeneratedInjector {
  void injectApplicationFormMaterialFragment(
      ApplicationFormMaterialFragment applicationFormMaterialFragment);
}
