/*
 * Supplies the String from SubContractVm_HiltModules.KeyModule.provide() as a Dagger Factory.
 * create() hands out one shared instance, get() returns the static provide() result, and a null
 * from the module fails at once.
 */
package com.hj.erp.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubContractVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubContractVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubContractVm_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is built when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final SubContractVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubContractVm_HiltModules_KeyModule_ProvideFactory();
  }
}
