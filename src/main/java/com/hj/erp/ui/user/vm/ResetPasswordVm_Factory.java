/*
 * Builds ResetPasswordVm instances for Dagger, holding a provider for the UserRepository it needs.
 * Both get and the static newInstance construct the view model the same way.
 */
package com.hj.erp.ui.user.vm;

import com.hj.erp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordVm_Factory implements Factory<ResetPasswordVm> {
  private final Provider<UserRepository> repositoryProvider;

  public ResetPasswordVm_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPasswordVm get() {
    // The provider is asked again on every call, so each ResetPasswordVm gets whatever repository
    // that provider currently supplies.
    return newInstance(repositoryProvider.get());
  }

  public static ResetPasswordVm_Factory create(Provider<UserRepository> repositoryProvider) {
    return new ResetPasswordVm_Factory(repositoryProvider);
  }

  public static ResetPasswordVm newInstance(UserRepository repository) {
    return new ResetPasswordVm(repository);
  }
}
