/*
 * Registers ApplicationFormVm for view model lookup: BindsModule puts the instance into a
 * ViewModel map under its class name, and KeyModule adds that same name to a string set.
 */
package com.hj.erp.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApplicationFormVm_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private ApplicationFormVm_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.hj.erp.vm.ApplicationFormVm")
    public abstract ViewModel binds(ApplicationFormVm vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    // ViewModelのユニークキーを返す
    public static String provide() {
      return "com.hj.erp.vm.ApplicationFormVm";
    }
  }
}
