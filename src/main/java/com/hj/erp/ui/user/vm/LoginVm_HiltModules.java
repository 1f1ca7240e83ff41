/*
 * Registers LoginVm with Hilt by binding it into a ViewModel map under its class name and adding
 * that same name to a set of keys.
 */
package com.hj.erp.ui.user.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginVm_HiltModules {
  private LoginVm_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.hj.erp.ui.user.vm.LoginVm")
    public abstract ViewModel binds(LoginVm vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey above, or the key set and the map entry
      // would no longer match.
      return "com.hj.erp.ui.user.vm.LoginVm";
    }
  }
}
