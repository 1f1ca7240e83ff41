/*
 * Registers MaterialStatisticsVm with Hilt's ViewModel support through two Dagger modules.
 * KeyModule contributes the class's fully qualified name to a set of strings. BindsModule binds
 * the view model into a ViewModel map under that identical string key, so both entries share one
 * key.
 */
package com.hj.erp.ui.statistics.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MaterialStatisticsVm_HiltModules {
  private MaterialStatisticsVm_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.hj.erp.ui.statistics.vm.MaterialStatisticsVm";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.hj.erp.ui.statistics.vm.MaterialStatisticsVm")
    public abstract ViewModel binds(MaterialStatisticsVm vm);
  }
}
