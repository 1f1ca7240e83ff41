/*
 * Supplies a ClassContractFundsApi to the dependency graph by having ApiModule build it from a
 * Retrofit. get requests a Retrofit from the provider on every call, then delegates to the static
 * method, which can also be called with a Retrofit already at hand.
 */
package com.hj.erp.net;

import com.hj.erp.data.api.ClassContractFundsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProviderClassContractFundsApiFactory implements Factory<ClassContractFundsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProviderClassContractFundsApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClassContractFundsApi get() {
    return providerClassContractFundsApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProviderClassContractFundsApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProviderClassContractFundsApiFactory(module, retrofitProvider);
  }

  public static ClassContractFundsApi providerClassContractFundsApi(ApiModule instance,
      Retrofit retrofit) {
    // A null returned by the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providerClassContractFundsApi(retrofit));
  }
}
