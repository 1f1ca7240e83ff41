/*
 * Hilt entry point for injecting SiteMaterialAcceptanceListActivity from the component built for
 * each activity.
 */
package com.hj.erp.ui.acceptance.site.act;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installing in ActivityComponent makes that component implement this interface, so Hilt can cast
 * to it and inject.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SiteMaterialAcceptanceListActivity_GeneratedInjector {
  void injectSiteMaterialAcceptanceListActivity(
      SiteMaterialAcceptanceListActivity siteMaterialAcceptanceListActivity);
}
