/*
 * Adds ElectronBillVm to view model lookup: the map entry holds the instance under its fully
 * qualified name, and the key module contributes that same name to a set.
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
 * {@link com.hj.erp.vm.ElectronBillVm}のviewmodel生成を下記モジュールにより行うことに注意
 */
public final class ElectronBillVm_HiltModules {
  private ElectronBillVm_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract and bodiless: the view model passed in is supplied by the graph and stored in the
     * map as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.hj.erp.vm.ElectronBillVm")
    public abstract ViewModel binds(ElectronBillVm vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    // ViewModelのユニークキーを返す
    public static String provide() {
      return "com.hj.erp.vm.ElectronBillVm";
    }
  }
}
