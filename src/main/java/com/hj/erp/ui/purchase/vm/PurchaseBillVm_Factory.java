/*
 * Builds PurchaseBillVm instances for Dagger. The factory holds a provider of
 * PurchaseOrderRepository. On each get() call it asks that provider for a repository and passes it
 * to newInstance, which calls the constructor. The static create() wraps a given provider in a new
 * factory.
 */
package com.hj.erp.ui.purchase.vm;

import com.hj.erp.data.repository.PurchaseOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseBillVm_Factory implements Factory<PurchaseBillVm> {
  private final Provider<PurchaseOrderRepository> repositoryProvider;

  public PurchaseBillVm_Factory(Provider<PurchaseOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PurchaseBillVm get() {
    return newInstance(repositoryProvider.get());
  }

  public static PurchaseBillVm_Factory create(
      Provider<PurchaseOrderRepository> repositoryProvider) {
    return new PurchaseBillVm_Factory(repositoryProvider);
  }

  public static PurchaseBillVm newInstance(PurchaseOrderRepository repository) {
    return new PurchaseBillVm(repository);
  }
}
