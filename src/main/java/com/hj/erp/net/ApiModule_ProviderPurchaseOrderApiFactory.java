/*
 * Supplies a PurchaseOrderApi to the dependency graph by having ApiModule build it from a
 * Retrofit. get requests a Retrofit from the provider on every call and delegates to the static
 * method.
 */
package com.hj.erp.net;

import com.hj.erp.data.api.PurchaseOrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProviderPurchaseOrderApiFactory implements Factory<PurchaseOrderApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProviderPurchaseOrderApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseOrderApi get() {
    return providerPurchaseOrderApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProviderPurchaseOrderApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProviderPurchaseOrderApiFactory(module, retrofitProvider);
  }

  public static PurchaseOrderApi providerPurchaseOrderApi(ApiModule instance, Retrofit retrofit) {
    // A null returned by the module throws NullPointerException here instead of being injected
    // later.
    return Preconditions.checkNotNullFromProvides(instance.providerPurchaseOrderApi(retrofit));
  }
}
