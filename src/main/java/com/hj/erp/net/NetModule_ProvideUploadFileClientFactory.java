/*
 * Supplies an OkHttpClient to the dependency graph by calling NetModule's provideUploadFileClient
 * on every get, with no other inputs.
 */
package com.hj.erp.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideUploadFileClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  public NetModule_ProvideUploadFileClientFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideUploadFileClient(module);
  }

  public static NetModule_ProvideUploadFileClientFactory create(NetModule module) {
    return new NetModule_ProvideUploadFileClientFactory(module);
  }

  public static OkHttpClient provideUploadFileClient(NetModule instance) {
    // A null client from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadFileClient());
  }
}
