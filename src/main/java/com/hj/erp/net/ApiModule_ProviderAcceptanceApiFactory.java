/*
 * Supplies an AcceptanceApi to the dependency graph by having ApiModule build it from a Retrofit.
 * get asks the provider for a Retrofit on every call and delegates to the static method.
 */
package com.hj.erp.net;

import com.hj.erp.data.api.AcceptanceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProviderAcceptanceApiFactory implements Factory<AcceptanceApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProviderAcceptanceApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AcceptanceApi get() {
    return providerAcceptanceApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProviderAcceptanceApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProviderAcceptanceApiFactory(module, retrofitProvider);
  }

  public static AcceptanceApi providerAcceptanceApi(ApiModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here instead of reaching injection
    // sites.
    return Preconditions.checkNotNullFromProvides(instance.providerAcceptanceApi(retrofit));
  }
}
