/*
 * Builds ApplicationFormVm for the dependency graph from two repositories: create stores one
 * provider per dependency, and get pulls one of each before passing them to newInstance, which
 * calls the constructor.
 */
package com.hj.erp.vm;

import com.hj.erp.data.repository.ApplicationFormRepository;
import com.hj.erp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link com.hj.erp.vm.ApplicationFormVm}の生成クラス
 */
public final class ApplicationFormVm_Factory implements Factory<ApplicationFormVm> {
  private final Provider<ApplicationFormRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ApplicationFormVm_Factory(Provider<ApplicationFormRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ApplicationFormVm get() {
    // Both providers are queried on every call, so each get builds a fresh view model; the
    // arguments stay in constructor order, form repository then user repository.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ApplicationFormVm_Factory create(
      Provider<ApplicationFormRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ApplicationFormVm_Factory(repositoryProvider, userRepositoryProvider);
  }

  /**
   * Static entry point that bypasses the providers, for callers already holding both repositories.
   */
  public static ApplicationFormVm newInstance(ApplicationFormRepository repository,
      UserRepository userRepository) {
    return new ApplicationFormVm(repository, userRepository);
  }
}
