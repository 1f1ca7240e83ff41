/*
 * Entry point that lets Hilt's per-activity component inject
 * WarehouseAcceptanceMaterialDetailActivity.
 */
package com.hj.erp.ui.acceptance.warehouse.act;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WarehouseAcceptanceMaterialDetailActivity_GeneratedInjector {
  void injectWarehouseAcceptanceMaterialDetailActivity(
      WarehouseAcceptanceMaterialDetailActivity warehouseAcceptanceMaterialDetailActivity);
}
