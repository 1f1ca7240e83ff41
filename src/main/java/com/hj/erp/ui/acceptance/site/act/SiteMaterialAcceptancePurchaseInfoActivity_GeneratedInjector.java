/*
 * SiteMaterialAcceptancePurchaseInfoActivity is injected through this entry point on the
 * per-activity Hilt component.
 */
package com.hj.erp.ui.acceptance.site.act;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SiteMaterialAcceptancePurchaseInfoActivity_GeneratedInjector {
  void injectSiteMaterialAcceptancePurchaseInfoActivity(
      SiteMaterialAcceptancePurchaseInfoActivity siteMaterialAcceptancePurchaseInfoActivity);
}
