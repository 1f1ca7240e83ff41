/*
 * WarehouseMaterialAcceptanceFragment is injected through this entry point on the fragment-scoped
 * Hilt component.
 */
package com.hj.erp.ui.acceptance.warehouse.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WarehouseMaterialAcceptanceFragment_GeneratedInjector {
  void injectWarehouseMaterialAcceptanceFragment(
      WarehouseMaterialAcceptanceFragment warehouseMaterialAcceptanceFragment);
}
