/*
 * Declares the single hook that injects dependencies into a HomeFragment.
 */
package com.hj.erp.ui.main.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
