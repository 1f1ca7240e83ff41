/*
 * Creates ClassContractFundsVm from a contract-funds repository and a user repository: create
 * captures the providers once, then every get resolves both and forwards them to newInstance.
 */
package com.hj.erp.vm;

import com.hj.erp.data.repository.ClassContractFundsRepository;
import com.hj.erp.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

// Factoryクラス
public final class ClassContractFundsVm_Factory implements Factory<ClassContractFundsVm> {
  private final Provider<ClassContractFundsRepository> repositoryProvider;

  /**
   * Held as a provider rather than an instance, so the user repository is resolved at each get
   * instead of when the factory is built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public ClassContractFundsVm_Factory(Provider<ClassContractFundsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ClassContractFundsVm get() {
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ClassContractFundsVm_Factory create(
      Provider<ClassContractFundsRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ClassContractFundsVm_Factory(repositoryProvider, userRepositoryProvider);
  }

  /**
   * Direct constructor call usable without any providers; the parameter order matches the view
   * model constructor.
   */
  public static ClassContractFundsVm newInstance(ClassContractFundsRepository repository,
      UserRepository userRepository) {
    return new ClassContractFundsVm(repository, userRepository);
  }
}
