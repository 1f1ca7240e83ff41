package com.hj.erp.ui.acceptance.warehouse;

import com.hj.erp.data.repository.AcceptanceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class WarehouseAcceptanceVm_Factory implements Factory<WarehouseAcceptanceVm> {
  private final Provider<AcceptanceRepository> repositoryProvider;

  public WarehouseAcceptanceVm_Factory(Provider<AcceptanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WarehouseAcceptanceVm get() {
    return newInstance(repositoryProvider.get());
  }

  public static WarehouseAcceptanceVm_Factory create(
      Provider<AcceptanceRepository> repositoryProvider) {
    return new WarehouseAcceptanceVm_Factory(repositoryProvider);
  }

  public static WarehouseAcceptanceVm newInstance(AcceptanceRepository repository) {
    return new WarehouseAcceptanceVm(repository);
  }
}
