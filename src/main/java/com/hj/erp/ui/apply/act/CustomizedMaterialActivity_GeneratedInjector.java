/*
 * Entry point that lets Hilt's activity component inject CustomizedMaterialActivity.
 */
package com.hj.erp.ui.apply.act;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomizedMaterialActivity_GeneratedInjector {
  void injectCustomizedMaterialActivity(CustomizedMaterialActivity customizedMaterialActivity);
}
