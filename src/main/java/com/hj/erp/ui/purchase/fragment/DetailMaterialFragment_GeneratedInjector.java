/*
 * Declares a single method for injecting dependencies into a DetailMaterialFragment.
 */
package com.hj.erp.ui.purchase.fragment;

public interface DetailMaterialFragment_GeneratedInjector {
  void injectDetailMaterialFragment(DetailMaterialFragment fragment);
}
