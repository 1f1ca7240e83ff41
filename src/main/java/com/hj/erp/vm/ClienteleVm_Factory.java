/*
 * Produces ClienteleVm from a client repository: create wraps the provider, get resolves it on
 * each call, and newInstance performs the constructor call.
 */
package com.hj.erp.vm;

import com.hj.erp.data.repository.ClienteleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClienteleVm_Factory implements Factory<ClienteleVm> {
  /**
   * Resolved lazily, so no repository is fetched until the first get.
   */
  private final Provider<ClienteleRepository> repositoryProvider;

  public ClienteleVm_Factory(Provider<ClienteleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClienteleVm get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClienteleVm_Factory create(Provider<ClienteleRepository> repositoryProvider) {
    return new ClienteleVm_Factory(repositoryProvider);
  }

  public static ClienteleVm newInstance(ClienteleRepository repository) {
    return new ClienteleVm(repository);
  }
}
