/*
 * Builds LoginVm instances for Dagger, holding a provider for the UserRepository it needs. Both
 * get and the static newInstance construct the view model the same way.
 */
package com.hj.erp.ui.user.vm;

import com.hj.erp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginVm_Factory implements Factory<LoginVm> {
  private final Provider<UserRepository> repositoryProvider;

  public LoginVm_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginVm get() {
    // The provider is asked again on every call, so each LoginVm gets whatever repository that
    // provider currently supplies.
    return newInstance(repositoryProvider.get());
  }

  public static LoginVm_Factory create(Provider<UserRepository> repositoryProvider) {
    return new LoginVm_Factory(repositoryProvider);
  }

  public static LoginVm newInstance(UserRepository repository) {
    return new LoginVm(repository);
  }
}
