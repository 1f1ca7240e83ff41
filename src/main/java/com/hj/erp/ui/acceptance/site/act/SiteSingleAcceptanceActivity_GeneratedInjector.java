/*
 * SiteSingleAcceptanceActivity takes its dependencies from the activity-scoped Hilt component
 * through this entry point.
 */
package com.hj.erp.ui.acceptance.site.act;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SiteSingleAcceptanceActivity_GeneratedInjector {
  void injectSiteSingleAcceptanceActivity(
      SiteSingleAcceptanceActivity siteSingleAcceptanceActivity);
}
