/*
 * Registers AcceptanceVm for view model lookup in two parts: BindsModule places the instance into
 * a string-keyed ViewModel map, and KeyModule adds the same class-name string to a key set.
 */
package com.hj.erp.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * {@link com.hj.erp.vm.AcceptanceVm}のviewmodel生成を下記モジュールにより行うことに注意
 */
public final class AcceptanceVm_HiltModules {
  private AcceptanceVm_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string KeyModule returns, since both are matched by
     * the class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.hj.erp.vm.AcceptanceVm")
    public abstract ViewModel binds(AcceptanceVm vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    // ViewModelのユニークキーを返す
    public static String provide() {
      return "com.hj.erp.vm.AcceptanceVm";
    }
  }
}
