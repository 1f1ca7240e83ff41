/*
 * Declares the single hook that injects dependencies into an OfficeFragment.
 */
package com.hj.erp.ui.main.fragment;

public interface OfficeFragment_GeneratedInjector {
  void injectOfficeFragment(OfficeFragment officeFragment);
}
