/*
 * Supplies UserApi by calling ApiModule.providerUserApi with a Retrofit taken from its provider.
 * get takes a Retrofit from retrofitProvider and calls the module method on every call. The static
 * providerUserApi rejects a null result from the module.
 */
package com.hj.erp.net;

import com.hj.erp.data.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProviderUserApiFactory implements Factory<UserApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProviderUserApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // retrofitProvider.get() runs first, so its failures surface before the module method is
    // called.
    return providerUserApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProviderUserApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProviderUserApiFactory(module, retrofitProvider);
  }

  public static UserApi providerUserApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerUserApi(retrofit));
  }
}
