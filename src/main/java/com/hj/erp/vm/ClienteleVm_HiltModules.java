/*
 * Registers ClienteleVm through two contributions keyed by the same class-name literal: a
 * ViewModel map entry from BindsModule and a key-set entry from KeyModule.
 */
package com.hj.erp.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClienteleVm_HiltModules {
  private ClienteleVm_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.hj.erp.vm.ClienteleVm")
    public abstract ViewModel binds(ClienteleVm vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * If the view model class is renamed, both this literal and the map key above must change
     * together.
     */
    @Provides
    @IntoSet
    // ViewModelのユニークキーを返す
    public static String provide() {
      return "com.hj.erp.vm.ClienteleVm";
    }
  }
}
