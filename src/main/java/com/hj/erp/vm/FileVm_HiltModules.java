/*
 * Registers FileVm for view model lookup by class name: BindsModule maps the name to the instance
 * as a ViewModel, and KeyModule puts the same name into a key set.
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
 * {@link com.hj.erp.vm.FileVm}のviewmodel生成を下記モジュールにより行うことに注意
 */
public final class FileVm_HiltModules {
  /**
   * Never instantiated; only the nested modules are used.
   */
  private FileVm_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.hj.erp.vm.FileVm")
    public abstract ViewModel binds(FileVm vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    // ViewModelのユニークキーを返す
    public static String provide() {
      return "com.hj.erp.vm.FileVm";
    }
  }
}
