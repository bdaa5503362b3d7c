/*
 * Registers DownloadsViewModel with Hilt's view model lookup in two parts, both keyed by the same
 * full class-name string.
 */
package com.quarizo.ubox.presentation.ui.account.downloads;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DownloadsViewModel_HiltModules {
  private DownloadsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a map of ViewModel instances under its full class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.account.downloads.DownloadsViewModel")
    public abstract ViewModel binds(DownloadsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds that same name to a set of keys, and it must match the map key above exactly.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.quarizo.ubox.presentation.ui.account.downloads.DownloadsViewModel";
    }
  }
}
