/*
 * Builds ProjectListVm from an ApplicationFormRepository: create captures the provider once, and
 * every get resolves a repository and passes it to newInstance for the constructor call.
 */
package com.hj.erp.vm;

import com.hj.erp.data.repository.ApplicationFormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectListVm_Factory implements Factory<ProjectListVm> {
  private final Provider<ApplicationFormRepository> repositoryProvider;

  public ProjectListVm_Factory(Provider<ApplicationFormRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProjectListVm get() {
    // Each get makes a new view model; whether the repository is shared depends on its binding.
    return newInstance(repositoryProvider.get());
  }

  public static ProjectListVm_Factory create(
      Provider<ApplicationFormRepository> repositoryProvider) {
    return new ProjectListVm_Factory(repositoryProvider);
  }

  public static ProjectListVm newInstance(ApplicationFormRepository repository) {
    return new ProjectListVm(repository);
  }
}
