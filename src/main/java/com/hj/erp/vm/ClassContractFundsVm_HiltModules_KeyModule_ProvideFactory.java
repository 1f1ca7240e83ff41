/*
 * Returns ClassContractFundsVm's key string through a singleton factory: create always hands back
 * the same InstanceHolder instance, and get and the static provide both read KeyModule's constant
 * through a not-null check.
 */
package com.hj.erp.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * {@link dagger.multibindings.IntoSet}を使ったunique key生成Factoryクラス
 */
public final class ClassContractFundsVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClassContractFundsVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClassContractFundsVm_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays construction until create first runs.
   */
  private static final class InstanceHolder {
    private static final ClassContractFundsVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassContractFundsVm_HiltModules_KeyModule_ProvideFactory();
  }
}
