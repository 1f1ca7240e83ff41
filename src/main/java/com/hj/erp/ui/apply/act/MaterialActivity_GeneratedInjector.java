/*
 * Hilt entry point for injecting MaterialActivity from the per-activity component.
 */
package com.hj.erp.ui.apply.act;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MaterialActivity_GeneratedInjector {
  void injectMaterialActivity(MaterialActivity materialActivity);
}
