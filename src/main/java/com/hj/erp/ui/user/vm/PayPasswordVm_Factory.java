/*
 * Builds PayPasswordVm instances for Dagger, holding a provider for the UserRepository it needs.
 * Both get and the static newInstance construct the view model the same way.
 */
package com.hj.erp.ui.user.vm;

import com.hj.erp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPasswordVm_Factory implements Factory<PayPasswordVm> {
  private final Provider<UserRepository> repositoryProvider;

  public PayPasswordVm_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayPasswordVm get() {
    // The provider is asked again on every call, so each PayPasswordVm gets whatever repository
    // that provider currently supplies.
    return newInstance(repositoryProvider.get());
  }

  public static PayPasswordVm_Factory create(Provider<UserRepository> repositoryProvider) {
    return new PayPasswordVm_Factory(repositoryProvider);
  }

  public static PayPasswordVm newInstance(UserRepository repository) {
    return new PayPasswordVm(repository);
  }
}
