/*
 * Builds ClassContractFundsRepository instances for Dagger: create wraps a ClassContractFundsApi
 * provider in a factory, get() fetches an api from it, and newInstance calls the repository
 * constructor with that api.
 */
package com.hj.erp.data.repository;

import com.hj.erp.data.api.ClassContractFundsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassContractFundsRepository_Factory implements Factory<ClassContractFundsRepository> {
  private final Provider<ClassContractFundsApi> apiProvider;

  public ClassContractFundsRepository_Factory(Provider<ClassContractFundsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ClassContractFundsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ClassContractFundsRepository_Factory create(
      Provider<ClassContractFundsApi> apiProvider) {
    return new ClassContractFundsRepository_Factory(apiProvider);
  }

  /**
   * Static, so code that already holds an api can build the repository directly without going
   * through a provider.
   */
  public static ClassContractFundsRepository newInstance(ClassContractFundsApi api) {
    return new ClassContractFundsRepository(api);
  }
}
