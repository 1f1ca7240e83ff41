/*
 * Exposes KeyModule.provide as a Dagger Factory of String that yields the HomePageVm key. create
 * hands out a single shared instance held in a lazily loaded holder class.
 */
package com.hj.erp.ui.main.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomePageVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; provide returns a string
    // constant, so the check passes.
    return Preconditions.checkNotNullFromProvides(HomePageVm_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomePageVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomePageVm_HiltModules_KeyModule_ProvideFactory();
  }
}
