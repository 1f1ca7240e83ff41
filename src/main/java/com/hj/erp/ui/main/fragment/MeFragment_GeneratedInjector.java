/*
 * Declares the single hook that injects dependencies into a MeFragment.
 */
package com.hj.erp.ui.main.fragment;

public interface MeFragment_GeneratedInjector {
  void injectMeFragment(MeFragment meFragment);
}
