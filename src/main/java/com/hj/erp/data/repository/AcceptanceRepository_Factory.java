/*
 * Builds AcceptanceRepository instances for Dagger: the factory keeps a provider of AcceptanceApi,
 * and each get() call asks that provider for an api and passes it to newInstance, which calls the
 * repository constructor.
 */
package com.hj.erp.data.repository;

import com.hj.erp.data.api.AcceptanceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptanceRepository_Factory implements Factory<AcceptanceRepository> {
  private final Provider<AcceptanceApi> apiProvider;

  public AcceptanceRepository_Factory(Provider<AcceptanceApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AcceptanceRepository get() {
    // A new repository is built on every call; nothing is cached in this factory.
    return newInstance(apiProvider.get());
  }

  public static AcceptanceRepository_Factory create(Provider<AcceptanceApi> apiProvider) {
    return new AcceptanceRepository_Factory(apiProvider);
  }

  public static AcceptanceRepository newInstance(AcceptanceApi api) {
    return new AcceptanceRepository(api);
  }
}
