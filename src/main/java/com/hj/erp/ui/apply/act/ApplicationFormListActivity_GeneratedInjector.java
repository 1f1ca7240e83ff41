/*
 * ApplicationFormListActivity is injected through this entry point on the per-activity Hilt
 * component.
 */
package com.hj.erp.ui.apply.act;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ApplicationFormListActivity_GeneratedInjector {
  void injectApplicationFormListActivity(ApplicationFormListActivity applicationFormListActivity);
}
