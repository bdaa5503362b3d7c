/*
 * Registers DownloadEpisodeViewModel with Hilt under its fully qualified class name. BindsModule
 * puts the instance into a ViewModel map under that key, and KeyModule adds the same string to a
 * key set. Both strings must stay identical for the lookup to match.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download.episode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DownloadEpisodeViewModel_HiltModules {
  private DownloadEpisodeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.dialogs.download.episode.DownloadEpisodeViewModel")
    public abstract ViewModel binds(DownloadEpisodeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quarizo.ubox.presentation.ui.dialogs.download.episode.DownloadEpisodeViewModel";
    }
  }
}
