/*
 * Builds the Retrofit instance through NetModule, taking its OkHttpClient from an injected
 * Provider; get() pulls a client and passes both to the static provideRetrofit, which calls the
 * module and rejects a null result.
 */
package com.hj.erp.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideRetrofitFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // A client is requested from the provider on every get(), so whether calls share one client
    // depends on how that provider is scoped.
    return provideRetrofit(module, okHttpClientProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(NetModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient));
  }
}
