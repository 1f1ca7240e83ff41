/*
 * Supplies the String from UserVm_HiltModules.KeyModule.provide() as a Dagger Factory: create()
 * hands out one shared instance, and get() returns provide(), which fails at once on a null.
 */
package com.hj.erp.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserVm_HiltModules.KeyModule.provide());
  }

  /**
   * Built when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final UserVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserVm_HiltModules_KeyModule_ProvideFactory();
  }
}
