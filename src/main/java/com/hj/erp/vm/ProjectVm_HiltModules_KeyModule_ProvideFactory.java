/*
 * Serves ProjectVm's key as a Factory with one shared instance; get delegates to provide, which
 * passes KeyModule's constant through Dagger's not-null check.
 */
package com.hj.erp.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * {@link dagger.multibindings.IntoSet}を使ったunique key生成Factoryクラス
 */
public final class ProjectVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProjectVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProjectVm_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the instance is built when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final ProjectVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProjectVm_HiltModules_KeyModule_ProvideFactory();
  }
}
