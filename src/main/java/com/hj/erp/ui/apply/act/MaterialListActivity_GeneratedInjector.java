/*
 * Entry point through which Hilt's activity component injects MaterialListActivity.
 */
package com.hj.erp.ui.apply.act;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MaterialListActivity_GeneratedInjector {
  void injectMaterialListActivity(MaterialListActivity materialListActivity);
}
