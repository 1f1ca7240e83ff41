/*
 * Declares a single method for injecting dependencies into a DetailCustomizedMaterialFragment.
 */
package com.hj.erp.ui.purchase.fragment;

public interface DetailCustomizedMaterialFragment_GeneratedInjector {
  void injectDetailCustomizedMaterialFragment(DetailCustomizedMaterialFragment fragment);
}
