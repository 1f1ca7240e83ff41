/*
 * Builds AcceptanceVm instances for the dependency graph: create wraps a repository provider, and
 * each get call pulls a repository from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.hj.erp.vm;

import com.hj.erp.data.repository.AcceptanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link com.hj.erp.vm.AcceptanceVm}の生成クラス
 */
public final class AcceptanceVm_Factory implements Factory<AcceptanceVm> {
  private final Provider<AcceptanceRepository> repositoryProvider;

  public AcceptanceVm_Factory(Provider<AcceptanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcceptanceVm get() {
    // Each call constructs a new view model; whether the repository is shared depends on how its
    // provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static AcceptanceVm_Factory create(
      Provider<AcceptanceRepository> repositoryProvider) {
    return new AcceptanceVm_Factory(repositoryProvider);
  }

  public static AcceptanceVm newInstance(AcceptanceRepository repository) {
    return new AcceptanceVm(repository);
  }
}
