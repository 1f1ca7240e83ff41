/*
 * AddApplicationFormActivity gets its dependencies through this entry point on the activity-scoped
 * Hilt component.
 */
package com.hj.erp.ui.apply.act;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddApplicationFormActivity_GeneratedInjector {
  void injectAddApplicationFormActivity(AddApplicationFormActivity addApplicationFormActivity);
}
