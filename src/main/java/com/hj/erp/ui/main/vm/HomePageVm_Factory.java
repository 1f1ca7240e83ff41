/*
 * Builds HomePageVm objects for Dagger from an ApplicationFormRepository provider. create wraps
 * the provider in a new factory each time. get pulls a repository and hands it to newInstance,
 * which calls the HomePageVm constructor.
 */
package com.hj.erp.ui.main.vm;

import com.hj.erp.data.repository.ApplicationFormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageVm_Factory implements Factory<HomePageVm> {
  private final Provider<ApplicationFormRepository> repositoryProvider;

  public HomePageVm_Factory(Provider<ApplicationFormRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomePageVm get() {
    // The provider is asked again on every call, so whether repositories are shared depends on how
    // that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static HomePageVm_Factory create(Provider<ApplicationFormRepository> repositoryProvider) {
    return new HomePageVm_Factory(repositoryProvider);
  }

  public static HomePageVm newInstance(ApplicationFormRepository repository) {
    return new HomePageVm(repository);
  }
}
