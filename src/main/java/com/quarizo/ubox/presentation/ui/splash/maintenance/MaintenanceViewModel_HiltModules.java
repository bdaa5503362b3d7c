/*
 * Adds MaintenanceViewModel to Hilt's view model bindings under its fully qualified class name.
 * BindsModule maps that string to the instance as a ViewModel, and KeyModule contributes the same
 * string to a set. Both keys are string literals, so moving or renaming the class means editing
 * them together.
 */
package com.quarizo.ubox.presentation.ui.splash.maintenance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MaintenanceViewModel_HiltModules {
  private MaintenanceViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.splash.maintenance.MaintenanceViewModel")
    public abstract ViewModel binds(MaintenanceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quarizo.ubox.presentation.ui.splash.maintenance.MaintenanceViewModel";
    }
  }
}
