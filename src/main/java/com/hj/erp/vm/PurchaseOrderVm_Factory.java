/*
 * Produces PurchaseOrderVm from a purchase order repository: create wraps the provider, get
 * resolves it per call, and newInstance performs the constructor call.
 */
package com.hj.erp.vm;

import com.hj.erp.data.repository.PurchaseOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

// Factoryクラス
public final class PurchaseOrderVm_Factory implements Factory<PurchaseOrderVm> {
  private final Provider<PurchaseOrderRepository> repositoryProvider;

  public PurchaseOrderVm_Factory(Provider<PurchaseOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PurchaseOrderVm get() {
    // Every get returns a new view model, since newInstance always calls the constructor.
    return newInstance(repositoryProvider.get());
  }

  public static PurchaseOrderVm_Factory create(
      Provider<PurchaseOrderRepository> repositoryProvider) {
    return new PurchaseOrderVm_Factory(repositoryProvider);
  }

  public static PurchaseOrderVm newInstance(PurchaseOrderRepository repository) {
    return new PurchaseOrderVm(repository);
  }
}
