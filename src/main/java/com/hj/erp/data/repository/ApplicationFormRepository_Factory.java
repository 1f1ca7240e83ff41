/*
 * Builds ApplicationFormRepository instances for Dagger from two providers, one for
 * ApplicationFormApi and one for FileApi. get() takes one value from each provider and hands both
 * to newInstance, which passes them to the repository constructor in that same order.
 */
package com.hj.erp.data.repository;

import com.hj.erp.data.api.ApplicationFormApi;
import com.hj.erp.data.api.FileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationFormRepository_Factory implements Factory<ApplicationFormRepository> {
  private final Provider<ApplicationFormApi> apiProvider;

  private final Provider<FileApi> fileApiProvider;

  public ApplicationFormRepository_Factory(Provider<ApplicationFormApi> apiProvider,
      Provider<FileApi> fileApiProvider) {
    this.apiProvider = apiProvider;
    this.fileApiProvider = fileApiProvider;
  }

  @Override
  public ApplicationFormRepository get() {
    // Both providers are queried on every call, so each call yields a separate repository object.
    return newInstance(apiProvider.get(), fileApiProvider.get());
  }

  public static ApplicationFormRepository_Factory create(Provider<ApplicationFormApi> apiProvider,
      Provider<FileApi> fileApiProvider) {
    return new ApplicationFormRepository_Factory(apiProvider, fileApiProvider);
  }

  public static ApplicationFormRepository newInstance(ApplicationFormApi api, FileApi fileApi) {
    return new ApplicationFormRepository(api, fileApi);
  }
}
