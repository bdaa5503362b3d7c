/*
 * Two Dagger modules register the view model with Hilt. BindsModule puts the instance into a map
 * of ViewModel keyed by the fully qualified class name, and KeyModule adds the same name to a set
 * of strings. Private constructors prevent instances.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download.series;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DownloadSeriesViewModel_HiltModules {
  private DownloadSeriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.dialogs.download.series.DownloadSeriesViewModel")
    public abstract ViewModel binds(DownloadSeriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quarizo.ubox.presentation.ui.dialogs.download.series.DownloadSeriesViewModel";
    }
  }
}
