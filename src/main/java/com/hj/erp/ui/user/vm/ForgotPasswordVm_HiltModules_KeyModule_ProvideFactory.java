/*
 * Supplies the ForgotPasswordVm key string to Dagger through one shared, lazily created factory
 * instance.
 */
package com.hj.erp.ui.user.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgotPasswordVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method ever returns null; here it returns a
    // constant, so the check always passes.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordVm_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only on the first create call, which delays building the single
   * instance until then.
   */
  private static final class InstanceHolder {
    private static final ForgotPasswordVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordVm_HiltModules_KeyModule_ProvideFactory();
  }
}
