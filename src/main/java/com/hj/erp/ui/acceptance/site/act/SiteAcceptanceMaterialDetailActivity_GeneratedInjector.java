/*
 * Entry point that lets Hilt's per-activity component inject SiteAcceptanceMaterialDetailActivity.
 */
package com.hj.erp.ui.acceptance.site.act;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SiteAcceptanceMaterialDetailActivity_GeneratedInjector {
  void injectSiteAcceptanceMaterialDetailActivity(
      SiteAcceptanceMaterialDetailActivity siteAcceptanceMaterialDetailActivity);
}
