/*
 * Provides the FileVm key through a shared factory: create returns the holder's single instance,
 * and get delegates to provide, which null-checks KeyModule's constant.
 */
package com.hj.erp.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * {@link dagger.multibindings.IntoSet}を使ったunique key生成Factoryクラス
 */
public final class FileVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FileVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the result is null; a string literal never triggers it.
    return Preconditions.checkNotNullFromProvides(FileVm_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FileVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new FileVm_HiltModules_KeyModule_ProvideFactory();
  }
}
