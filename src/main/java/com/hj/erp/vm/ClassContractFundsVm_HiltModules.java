/*
 * Wires ClassContractFundsVm into the string-keyed view model registry: the binds method
 * contributes the object to a ViewModel map, and provide contributes the matching key to a set.
 */
package com.hj.erp.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClassContractFundsVm_HiltModules {
  private ClassContractFundsVm_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only exposes the ClassContractFundsVm binding as a ViewModel map entry; this abstract
     * method creates nothing itself.
     */
    @Binds
    @IntoMap
    @StringKey("com.hj.erp.vm.ClassContractFundsVm")
    public abstract ViewModel binds(ClassContractFundsVm vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    // ViewModelのユニークキーを返す
    public static String provide() {
      return "com.hj.erp.vm.ClassContractFundsVm";
    }
  }
}
