/*
 * Registers SettingsViewModel with Hilt's view model lookup. BindsModule adds it to a map of
 * ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of known keys.
 */
package com.quarizo.ubox.presentation.ui.account.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.account.settings.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quarizo.ubox.presentation.ui.account.settings.SettingsViewModel";
    }
  }
}
