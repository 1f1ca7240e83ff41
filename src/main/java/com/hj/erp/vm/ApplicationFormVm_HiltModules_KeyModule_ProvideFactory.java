/*
 * Exposes KeyModule's ApplicationFormVm key as a Factory, using one shared instance held in a
 * lazily loaded nested class; get simply delegates to the static provide.
 */
package com.hj.erp.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * {@link dagger.multibindings.IntoSet}を使ったunique key生成Factoryクラス
 */
public final class ApplicationFormVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplicationFormVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's check throws if the provides method yields null; a string literal is never null, so
    // it always passes.
    return Preconditions.checkNotNullFromProvides(ApplicationFormVm_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ApplicationFormVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplicationFormVm_HiltModules_KeyModule_ProvideFactory();
  }
}
