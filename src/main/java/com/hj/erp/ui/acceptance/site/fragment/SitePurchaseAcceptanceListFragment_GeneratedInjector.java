/*
 * Hilt entry point for injecting SitePurchaseAcceptanceListFragment from the component made for
 * each fragment.
 */
package com.hj.erp.ui.acceptance.site.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SitePurchaseAcceptanceListFragment_GeneratedInjector {
  /**
   * Runs when the fragment attaches to its host, so injected fields are ready by onCreate.
   */
  void injectSitePurchaseAcceptanceListFragment(
      SitePurchaseAcceptanceListFragment sitePurchaseAcceptanceListFragment);
}
