/*
 * Registers ProjectVm for class-name lookup: one map entry from BindsModule holds the instance as
 * a ViewModel, and one set entry from KeyModule holds the name.
 */
package com.hj.erp.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProjectVm_HiltModules {
  private ProjectVm_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and provide's return value are the same literal and must change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.hj.erp.vm.ProjectVm")
    public abstract ViewModel binds(ProjectVm vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    // ViewModelのユニークキーを返す
    public static String provide() {
      return "com.hj.erp.vm.ProjectVm";
    }
  }
}
