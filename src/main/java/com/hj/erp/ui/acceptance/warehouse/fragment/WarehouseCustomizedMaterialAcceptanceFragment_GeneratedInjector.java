/*
 * Entry point that lets Hilt's per-fragment component inject
 * WarehouseCustomizedMaterialAcceptanceFragment.
 */
package com.hj.erp.ui.acceptance.warehouse.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * FragmentComponent is a child of ActivityComponent, so bindings from the host activity's
 * component are reachable here too.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WarehouseCustomizedMaterialAcceptanceFragment_GeneratedInjector {
  void injectWarehouseCustomizedMaterialAcceptanceFragment(
      WarehouseCustomizedMaterialAcceptanceFragment warehouseCustomizedMaterialAcceptanceFragment);
}
