/*
 * Registers ScheduleViewModel with Hilt through two nested modules. BindsModule, in the view model
 * component, binds the class into a ViewModel map under its fully qualified name. KeyModule, in
 * the activity-retained component, adds that same name to a set of keys.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.play.schedule;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleViewModel_HiltModules {
  private ScheduleViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.main.fragments.play.schedule.ScheduleViewModel")
    public abstract ViewModel binds(ScheduleViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.quarizo.ubox.presentation.ui.main.fragments.play.schedule.ScheduleViewModel";
    }
  }
}
