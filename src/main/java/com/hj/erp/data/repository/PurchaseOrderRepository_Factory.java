/*
 * Builds PurchaseOrderRepository instances for Dagger; get() pulls a PurchaseOrderApi from the
 * stored provider on each call and passes it to newInstance, which wraps it in a new repository.
 */
package com.hj.erp.data.repository;

import com.hj.erp.data.api.PurchaseOrderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseOrderRepository_Factory implements Factory<PurchaseOrderRepository> {
  private final Provider<PurchaseOrderApi> apiProvider;

  public PurchaseOrderRepository_Factory(Provider<PurchaseOrderApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PurchaseOrderRepository get() {
    return newInstance(apiProvider.get());
  }

  public static PurchaseOrderRepository_Factory create(Provider<PurchaseOrderApi> apiProvider) {
    return new PurchaseOrderRepository_Factory(apiProvider);
  }

  /**
   * Static, so callers holding an api can build the repository without a factory instance.
   */
  public static PurchaseOrderRepository newInstance(PurchaseOrderApi api) {
    return new PurchaseOrderRepository(api);
  }
}
