/*
 * Builds ProjectRepository instances for Dagger; the provider given to create or the constructor
 * is kept, and each get() reads a ProjectApi from it and constructs a new repository through
 * newInstance.
 */
package com.hj.erp.data.repository;

import com.hj.erp.data.api.ProjectApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectRepository_Factory implements Factory<ProjectRepository> {
  private final Provider<ProjectApi> apiProvider;

  public ProjectRepository_Factory(Provider<ProjectApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProjectRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ProjectRepository_Factory create(Provider<ProjectApi> apiProvider) {
    return new ProjectRepository_Factory(apiProvider);
  }

  public static ProjectRepository newInstance(ProjectApi api) {
    return new ProjectRepository(api);
  }
}
