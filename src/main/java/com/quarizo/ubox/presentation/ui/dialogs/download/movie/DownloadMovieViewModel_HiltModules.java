/*
 * Registers DownloadMovieViewModel with Hilt through two modules. BindsModule puts it into the
 * ViewModelComponent's map of ViewModels, keyed by its fully qualified class name. KeyModule adds
 * the same name to a string set in ActivityRetainedComponent.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download.movie;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DownloadMovieViewModel_HiltModules {
  private DownloadMovieViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide must stay identical, since both name
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.dialogs.download.movie.DownloadMovieViewModel")
    public abstract ViewModel binds(DownloadMovieViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quarizo.ubox.presentation.ui.dialogs.download.movie.DownloadMovieViewModel";
    }
  }
}
