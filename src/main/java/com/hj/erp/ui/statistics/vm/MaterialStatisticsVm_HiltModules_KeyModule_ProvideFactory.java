/*
 * Supplies the MaterialStatisticsVm key string as a Dagger Factory. Both get() and provide() call
 * KeyModule.provide() and pass the result through checkNotNullFromProvides, which throws if the
 * result is null. The static create() always returns the one shared instance held by
 * InstanceHolder.
 */
package com.hj.erp.ui.statistics.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialStatisticsVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MaterialStatisticsVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MaterialStatisticsVm_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MaterialStatisticsVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new MaterialStatisticsVm_HiltModules_KeyModule_ProvideFactory();
  }
}
