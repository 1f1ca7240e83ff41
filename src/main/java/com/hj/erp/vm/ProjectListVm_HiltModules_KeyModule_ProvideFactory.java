/*
 * Hands the ProjectListVm key to the graph from a single factory instance created lazily by
 * InstanceHolder; get and provide return the same null-checked literal from KeyModule.
 */
package com.hj.erp.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * {@link dagger.multibindings.IntoSet}を使ったunique key生成Factoryクラス
 */
public final class ProjectListVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same object on every call, with no allocation after the first.
   */
  public static ProjectListVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProjectListVm_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProjectListVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProjectListVm_HiltModules_KeyModule_ProvideFactory();
  }
}
