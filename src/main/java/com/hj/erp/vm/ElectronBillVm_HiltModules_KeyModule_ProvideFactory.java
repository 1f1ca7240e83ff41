/*
 * Exposes the ElectronBillVm key string as a Factory backed by one lazily created instance; get
 * forwards to the static provide, which wraps KeyModule's literal in Dagger's not-null check.
 */
package com.hj.erp.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * {@link dagger.multibindings.IntoSet}を使ったunique key生成Factoryクラス
 */
public final class ElectronBillVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ElectronBillVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ElectronBillVm_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized on first access to InstanceHolder, which happens only through create.
     */
    private static final ElectronBillVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElectronBillVm_HiltModules_KeyModule_ProvideFactory();
  }
}
