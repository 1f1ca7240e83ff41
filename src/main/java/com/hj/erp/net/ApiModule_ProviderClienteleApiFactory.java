/*
 * Supplies a ClienteleApi to the dependency graph by having ApiModule build it from a Retrofit.
 * get requests a Retrofit from the provider on every call and delegates to the static method.
 */
package com.hj.erp.net;

import com.hj.erp.data.api.ClienteleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProviderClienteleApiFactory implements Factory<ClienteleApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProviderClienteleApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClienteleApi get() {
    return providerClienteleApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProviderClienteleApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProviderClienteleApiFactory(module, retrofitProvider);
  }

  public static ClienteleApi providerClienteleApi(ApiModule instance, Retrofit retrofit) {
    // A null returned by the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providerClienteleApi(retrofit));
  }
}
