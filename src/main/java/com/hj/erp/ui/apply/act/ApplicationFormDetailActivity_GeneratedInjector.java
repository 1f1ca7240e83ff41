/*
 * Hilt entry point for injecting ApplicationFormDetailActivity from the component built for each
 * activity.
 */
package com.hj.erp.ui.apply.act;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ApplicationFormDetailActivity_GeneratedInjector {
  void injectApplicationFormDetailActivity(
      ApplicationFormDetailActivity applicationFormDetailActivity);
}
