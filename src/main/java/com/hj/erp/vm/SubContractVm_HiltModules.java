/*
 * Registers SubContractVm with Hilt's ViewModel lookup through two Dagger modules: BindsModule
 * puts the injected SubContractVm into a ViewModel map under its class name, and KeyModule adds
 * that same name to a set of strings.
 */
package com.hj.erp.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubContractVm_HiltModules {
  private SubContractVm_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.hj.erp.vm.SubContractVm")
    public abstract ViewModel binds(SubContractVm vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey in BindsModule.
      return "com.hj.erp.vm.SubContractVm";
    }
  }
}
