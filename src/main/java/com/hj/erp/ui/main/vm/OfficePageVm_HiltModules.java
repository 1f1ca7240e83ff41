/*
 * Registers OfficePageVm with Dagger in two parts. BindsModule puts the view model into a map of
 * ViewModel bindings keyed by strings. KeyModule adds the same class-name string to a set of keys.
 */
package com.hj.erp.ui.main.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OfficePageVm_HiltModules {
  private OfficePageVm_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same fully qualified class name that KeyModule.provide adds to the key
     * set.
     */
    @Binds
    @IntoMap
    @StringKey("com.hj.erp.ui.main.vm.OfficePageVm")
    public abstract ViewModel binds(OfficePageVm vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to a String set, so other modules may add their own keys alongside
     * it.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.hj.erp.ui.main.vm.OfficePageVm";
    }
  }
}
