/*
 * Supplies an ApplicationFormApi to the dependency graph by having ApiModule build it from a
 * Retrofit. get requests a Retrofit from the provider on every call, then delegates to the static
 * method, which the graph can also call directly.
 */
package com.hj.erp.net;

import com.hj.erp.data.api.ApplicationFormApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProviderApplicationFormApiFactory implements Factory<ApplicationFormApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProviderApplicationFormApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApplicationFormApi get() {
    return providerApplicationFormApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProviderApplicationFormApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProviderApplicationFormApiFactory(module, retrofitProvider);
  }

  public static ApplicationFormApi providerApplicationFormApi(ApiModule instance,
      Retrofit retrofit) {
    // A null returned by the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providerApplicationFormApi(retrofit));
  }
}
