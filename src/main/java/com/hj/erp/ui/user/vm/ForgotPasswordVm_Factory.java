/*
 * Builds ForgotPasswordVm instances for Dagger, holding a provider for the UserRepository it
 * needs. Both get and the static newInstance construct the view model the same way.
 */
package com.hj.erp.ui.user.vm;

import com.hj.erp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordVm_Factory implements Factory<ForgotPasswordVm> {
  private final Provider<UserRepository> repositoryProvider;

  public ForgotPasswordVm_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgotPasswordVm get() {
    // The provider is asked again on every call, so each ForgotPasswordVm gets whatever
    // UserRepository that provider hands out at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static ForgotPasswordVm_Factory create(Provider<UserRepository> repositoryProvider) {
    return new ForgotPasswordVm_Factory(repositoryProvider);
  }

  public static ForgotPasswordVm newInstance(UserRepository repository) {
    return new ForgotPasswordVm(repository);
  }
}
