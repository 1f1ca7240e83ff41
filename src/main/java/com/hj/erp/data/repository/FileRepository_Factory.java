/*
 * Builds FileRepository instances for Dagger; each get() obtains a FileApi from the stored
 * provider and passes it to newInstance, which constructs a new repository around it.
 */
package com.hj.erp.data.repository;

import com.hj.erp.data.api.FileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileRepository_Factory implements Factory<FileRepository> {
  private final Provider<FileApi> apiProvider;

  public FileRepository_Factory(Provider<FileApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FileRepository get() {
    return newInstance(apiProvider.get());
  }

  public static FileRepository_Factory create(Provider<FileApi> apiProvider) {
    return new FileRepository_Factory(apiProvider);
  }

  public static FileRepository newInstance(FileApi api) {
    return new FileRepository(api);
  }
}
