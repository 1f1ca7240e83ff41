/*
 * Serves the ClienteleVm key to the graph from one shared factory instance; get and provide return
 * KeyModule's literal after Dagger's null check, which cannot fail for a constant.
 */
package com.hj.erp.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * {@link dagger.multibindings.IntoSet}を使ったunique key生成Factoryクラス
 */
public final class ClienteleVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the holder's instance rather than a new factory, so every caller shares one object.
   */
  public static ClienteleVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClienteleVm_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClienteleVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClienteleVm_HiltModules_KeyModule_ProvideFactory();
  }
}
