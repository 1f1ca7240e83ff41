/*
 * ElectronBillMaterialActivity is injected through this entry point on the activity-scoped Hilt
 * component.
 */
package com.hj.erp.ui.apply.act;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ElectronBillMaterialActivity_GeneratedInjector {
  /**
   * Hilt calls this during creation; ElectronBillMaterialActivity_MembersInjector sets
   * mApproveFlowAdapter from its provider.
   */
  void injectElectronBillMaterialActivity(ElectronBillMaterialActivity electronBillMaterialActivity);
}
