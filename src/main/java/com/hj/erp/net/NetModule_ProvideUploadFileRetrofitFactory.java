/*
 * Supplies a Retrofit to the dependency graph through NetModule's provideUploadFileRetrofit. get
 * first requests an OkHttpClient from its provider, so the client is resolved before the Retrofit
 * is built, then delegates to the static method, which also accepts a client directly.
 */
package com.hj.erp.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideUploadFileRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideUploadFileRetrofitFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The provider is queried on each call; whether it returns the same client depends on how it
    // is bound.
    return provideUploadFileRetrofit(module, okHttpClientProvider.get());
  }

  public static NetModule_ProvideUploadFileRetrofitFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideUploadFileRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideUploadFileRetrofit(NetModule instance, OkHttpClient okHttpClient) {
    // A null Retrofit from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadFileRetrofit(okHttpClient));
  }
}
