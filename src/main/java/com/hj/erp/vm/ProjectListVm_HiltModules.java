/*
 * Contributes ProjectListVm to the string-keyed ViewModel map and its class name to the key set,
 * both under one literal.
 */
package com.hj.erp.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProjectListVm_HiltModules {
  private ProjectListVm_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.hj.erp.vm.ProjectListVm")
    public abstract ViewModel binds(ProjectListVm vm);
  }

  /**
   * The provides method is static, so Dagger calls it without creating a KeyModule, and the
   * private constructor keeps the class from being instantiated.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    // ViewModelのユニークキーを返す
    public static String provide() {
      return "com.hj.erp.vm.ProjectListVm";
    }
  }
}
