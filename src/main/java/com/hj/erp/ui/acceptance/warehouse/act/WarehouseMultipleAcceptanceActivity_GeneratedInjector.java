/*
 * Entry point through which Hilt's activity component injects WarehouseMultipleAcceptanceActivity.
 */
package com.hj.erp.ui.acceptance.warehouse.act;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WarehouseMultipleAcceptanceActivity_GeneratedInjector {
  void injectWarehouseMultipleAcceptanceActivity(
      WarehouseMultipleAcceptanceActivity warehouseMultipleAcceptanceActivity);
}
