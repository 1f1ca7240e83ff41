/*
 * Supplies the AcceptanceVm key string through one shared factory: create returns the lazily built
 * holder instance, and get and provide both read KeyModule's literal through Dagger's null check.
 */
package com.hj.erp.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * {@link dagger.multibindings.IntoSet}を使ったunique key生成Factoryクラス
 */
public final class AcceptanceVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AcceptanceVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AcceptanceVm_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder defers building the instance until create first touches it, and class
     * initialization runs that setup only once.
     */
    private static final AcceptanceVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcceptanceVm_HiltModules_KeyModule_ProvideFactory();
  }
}
