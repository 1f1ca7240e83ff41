/*
 * Hilt entry point for injecting WarehousePurchaseAcceptanceListFragment from the component made
 * for each fragment.
 */
package com.hj.erp.ui.acceptance.warehouse.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WarehousePurchaseAcceptanceListFragment_GeneratedInjector {
  /**
   * Runs when the fragment attaches to its host, so injected fields are ready for later lifecycle
   * callbacks.
   */
  void injectWarehousePurchaseAcceptanceListFragment(
      WarehousePurchaseAcceptanceListFragment warehousePurchaseAcceptanceListFragment);
}
