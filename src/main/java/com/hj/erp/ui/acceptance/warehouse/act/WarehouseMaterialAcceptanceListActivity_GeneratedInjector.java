/*
 * Hilt entry point for injecting WarehouseMaterialAcceptanceListActivity from the component built
 * for each activity.
 */
package com.hj.erp.ui.acceptance.warehouse.act;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installing in ActivityComponent makes that component implement this interface, which is how Hilt
 * reaches the inject method.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WarehouseMaterialAcceptanceListActivity_GeneratedInjector {
  void injectWarehouseMaterialAcceptanceListActivity(
      WarehouseMaterialAcceptanceListActivity warehouseMaterialAcceptanceListActivity);
}
