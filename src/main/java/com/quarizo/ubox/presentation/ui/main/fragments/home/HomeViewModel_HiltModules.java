/*
 * Registers HomeViewModel with Hilt's view model lookup. BindsModule puts the injected
 * HomeViewModel into a ViewModel map under its fully qualified class name, and KeyModule adds that
 * same name to a string set, so the two keys must stay identical.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.main.fragments.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quarizo.ubox.presentation.ui.main.fragments.home.HomeViewModel";
    }
  }
}
