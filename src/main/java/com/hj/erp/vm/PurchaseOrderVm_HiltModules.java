/*
 * Adds PurchaseOrderVm to view model lookup under its fully qualified name, as a ViewModel map
 * entry from BindsModule and a key-set entry from KeyModule.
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
 * {@link com.hj.erp.vm.PurchaseOrderVm}のviewmodel生成を下記モジュールにより行うことに注意
 */
public final class PurchaseOrderVm_HiltModules {
  private PurchaseOrderVm_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.hj.erp.vm.PurchaseOrderVm")
    public abstract ViewModel binds(PurchaseOrderVm vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static and stateless, so Dagger calls it without a module instance; the return value must
     * equal the map key on the binds method.
     */
    @Provides
    @IntoSet
    // ViewModelのユニークキーを返す
    public static String provide() {
      return "com.hj.erp.vm.PurchaseOrderVm";
    }
  }
}
