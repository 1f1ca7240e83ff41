/*
 * Declares the single hook that injects dependencies into an
 * ApplicationFormCustomizedMaterialFragment instance.
 */
package com.hj.erp.ui.apply.fragment;

public interface ApplicationFormCustomizedMaterialFragment_GeneratedInjector {
  void injectApplicationFormCustomizedMaterialFragment(
      ApplicationFormCustomizedMaterialFragment applicationFormCustomizedMaterialFragment);
}
