/*
 * Hilt modules that register MainViewModel: the class name goes into the key set, and the same
 * name keys the ViewModel binding map.
 */
package com.quarizo.ubox.presentation.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quarizo.ubox.presentation.ui.main.MainViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }
}
