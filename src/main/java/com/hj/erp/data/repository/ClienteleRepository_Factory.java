/*
 * Builds ClienteleRepository instances for Dagger; get() takes a ClienteleApi from the stored
 * provider and passes it through newInstance to the repository constructor, making a new
 * repository on every call.
 */
package com.hj.erp.data.repository;

import com.hj.erp.data.api.ClienteleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClienteleRepository_Factory implements Factory<ClienteleRepository> {
  private final Provider<ClienteleApi> apiProvider;

  public ClienteleRepository_Factory(Provider<ClienteleApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ClienteleRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ClienteleRepository_Factory create(Provider<ClienteleApi> apiProvider) {
    return new ClienteleRepository_Factory(apiProvider);
  }

  public static ClienteleRepository newInstance(ClienteleApi api) {
    return new ClienteleRepository(api);
  }
}
