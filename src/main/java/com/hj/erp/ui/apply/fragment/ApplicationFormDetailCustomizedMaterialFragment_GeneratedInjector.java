/*
 * Declares the single hook that injects dependencies into an
 * ApplicationFormDetailCustomizedMaterialFragment instance.
 */
package com.hj.erp.ui.apply.fragment;

public interface ApplicationFormDetailCustomizedMaterialFragment_GeneratedInjector {
  void injectApplicationFormDetailCustomizedMaterialFragment(
      ApplicationFormDetailCustomizedMaterialFragment applicationFormDetailCustomizedMaterialFragment);
}
