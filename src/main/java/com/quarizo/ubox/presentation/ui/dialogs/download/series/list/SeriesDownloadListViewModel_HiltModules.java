/*
 * Registers SeriesDownloadListViewModel with Hilt: one module binds it into a map of view models,
 * and the other adds its key to a set of known keys.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download.series.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SeriesDownloadListViewModel_HiltModules {
  private SeriesDownloadListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the full class name, and it must equal the string supplied by KeyModule for
     * the lookup to match.
     */
    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.dialogs.download.series.list.SeriesDownloadListViewModel")
    public abstract ViewModel binds(SeriesDownloadListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class-name key to the set of view model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.quarizo.ubox.presentation.ui.dialogs.download.series.list.SeriesDownloadListViewModel";
    }
  }
}
