/*
 * Registers BaseViewModel with Hilt through two Dagger modules. BindsModule places the injected
 * BaseViewModel into a map of ViewModel, keyed by its fully qualified class name, and KeyModule
 * adds that same name to a set of strings.
 */
package com.quarizo.ubox.presentation.ui.base.view.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseViewModel_HiltModules {
  private BaseViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel")
    public abstract ViewModel binds(BaseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The returned string must match the StringKey in BindsModule character for character, because
     * the set entry and the map key name the same view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.quarizo.ubox.presentation.ui.base.view.viewmodel.BaseViewModel";
    }
  }
}
