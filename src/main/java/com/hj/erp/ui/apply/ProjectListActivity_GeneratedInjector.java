/*
 * Entry point through which Hilt's per-activity component injects ProjectListActivity.
 */
package com.hj.erp.ui.apply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProjectListActivity_GeneratedInjector {
  void injectProjectListActivity(ProjectListActivity projectListActivity);
}
