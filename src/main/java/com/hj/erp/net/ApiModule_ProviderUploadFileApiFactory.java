/*
 * Supplies a FileApi to the dependency graph through ApiModule's providerUploadFileApi, built from
 * a Retrofit. get requests a Retrofit from the provider on every call and delegates to the static
 * method.
 */
package com.hj.erp.net;

import com.hj.erp.data.api.FileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProviderUploadFileApiFactory implements Factory<FileApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProviderUploadFileApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileApi get() {
    return providerUploadFileApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProviderUploadFileApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProviderUploadFileApiFactory(module, retrofitProvider);
  }

  public static FileApi providerUploadFileApi(ApiModule instance, Retrofit retrofit) {
    // A null returned by the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providerUploadFileApi(retrofit));
  }
}
