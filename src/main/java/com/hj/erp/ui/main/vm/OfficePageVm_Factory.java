/*
 * Builds OfficePageVm objects for Dagger from an ApplicationFormRepository provider. create wraps
 * the provider in a new factory each time. get pulls a repository and hands it to newInstance,
 * which calls the OfficePageVm constructor.
 */
package com.hj.erp.ui.main.vm;

import com.hj.erp.data.repository.ApplicationFormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficePageVm_Factory implements Factory<OfficePageVm> {
  private final Provider<ApplicationFormRepository> repositoryProvider;

  public OfficePageVm_Factory(Provider<ApplicationFormRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OfficePageVm get() {
    // The provider is asked again on every call, so whether repositories are shared depends on how
    // that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static OfficePageVm_Factory create(
      Provider<ApplicationFormRepository> repositoryProvider) {
    return new OfficePageVm_Factory(repositoryProvider);
  }

  public static OfficePageVm newInstance(ApplicationFormRepository repository) {
    return new OfficePageVm(repository);
  }
}
