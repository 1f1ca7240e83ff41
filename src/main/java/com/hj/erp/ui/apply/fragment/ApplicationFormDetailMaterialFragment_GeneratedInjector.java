/*
 * Declares the single hook that injects dependencies into an ApplicationFormDetailMaterialFragment
 * instance.
 */
package com.hj.erp.ui.apply.fragment;

public interface ApplicationFormDetailMaterialFragment_GeneratedInjector {
  void injectApplicationFormDetailMaterialFragment(
      ApplicationFormDetailMaterialFragment applicationFormDetailMaterialFragment);
}
