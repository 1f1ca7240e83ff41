/*
 * WarehouseMaterialAcceptanceActivity gets its dependencies through this entry point on the
 * activity-scoped Hilt component.
 */
package com.hj.erp.ui.acceptance.warehouse.act;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WarehouseMaterialAcceptanceActivity_GeneratedInjector {
  void injectWarehouseMaterialAcceptanceActivity(
      WarehouseMaterialAcceptanceActivity warehouseMaterialAcceptanceActivity);
}
