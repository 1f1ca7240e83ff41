/*
 * Builds ElectronBillVm from an ApplicationFormRepository: create stores the provider, and each
 * get resolves it and calls newInstance, so every call yields a new view model.
 */
package com.hj.erp.vm;

import com.hj.erp.data.repository.ApplicationFormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

// Factoryクラス
public final class ElectronBillVm_Factory implements Factory<ElectronBillVm> {
  /**
   * This is the same repository type that ApplicationFormVm_Factory and ProjectListVm_Factory
   * take; whether they share one instance depends on its binding.
   */
  private final Provider<ApplicationFormRepository> repositoryProvider;

  public ElectronBillVm_Factory(Provider<ApplicationFormRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ElectronBillVm get() {
    return newInstance(repositoryProvider.get());
  }

  public static ElectronBillVm_Factory create(
      Provider<ApplicationFormRepository> repositoryProvider) {
    return new ElectronBillVm_Factory(repositoryProvider);
  }

  public static ElectronBillVm newInstance(ApplicationFormRepository repository) {
    return new ElectronBillVm(repository);
  }
}
