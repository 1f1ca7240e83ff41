// Stands in for androidx.hilt.lifecycle.ViewModelFactoryModules (androidx.hilt
// hilt-lifecycle-viewmodel, not served). The committed ErpApp_HiltComponents names the two modules;
// no annotation processor reads them here, so they provide nothing.
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
  }

  @Module
  public abstract static class FragmentModule {
  }
}
