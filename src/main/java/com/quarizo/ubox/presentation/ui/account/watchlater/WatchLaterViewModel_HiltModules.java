/*
 * Registers WatchLaterViewModel with Hilt's view model lookup through two modules keyed by the
 * same fully qualified class name string. BindsModule puts the view model into the map of
 * ViewModel bindings in the view model component, and KeyModule adds the name to a string set in
 * the activity-retained component.
 */
package com.quarizo.ubox.presentation.ui.account.watchlater;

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

public final class WatchLaterViewModel_HiltModules {
  private WatchLaterViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.account.watchlater.WatchLaterViewModel")
    public abstract ViewModel binds(WatchLaterViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quarizo.ubox.presentation.ui.account.watchlater.WatchLaterViewModel";
    }
  }
}
