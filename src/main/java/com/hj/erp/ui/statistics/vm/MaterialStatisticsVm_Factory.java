/*
 * Builds MaterialStatisticsVm instances for Dagger. The factory stores a provider of
 * ApplicationFormRepository. On each get() call it pulls a repository from that provider and
 * passes it to the static newInstance, which calls the view model's constructor. The static
 * create() wraps a supplied provider in a new factory.
 */
package com.hj.erp.ui.statistics.vm;

import com.hj.erp.data.repository.ApplicationFormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialStatisticsVm_Factory implements Factory<MaterialStatisticsVm> {
  private final Provider<ApplicationFormRepository> repositoryProvider;

  public MaterialStatisticsVm_Factory(Provider<ApplicationFormRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MaterialStatisticsVm get() {
    return newInstance(repositoryProvider.get());
  }

  public static MaterialStatisticsVm_Factory create(
      Provider<ApplicationFormRepository> repositoryProvider) {
    return new MaterialStatisticsVm_Factory(repositoryProvider);
  }

  public static MaterialStatisticsVm newInstance(ApplicationFormRepository repository) {
    return new MaterialStatisticsVm(repository);
  }
}
