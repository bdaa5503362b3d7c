/*
 * Registers MovieDetailsViewModel with Hilt's view model lookup through two modules. KeyModule
 * adds the class's fully qualified name to a string set in the activity-retained component.
 * BindsModule maps that same name to the instance in the view model component, so both strings
 * must match the class name.
 */
package com.quarizo.ubox.presentation.ui.details.movie;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = MovieDetailsViewModel.class
)
public final class MovieDetailsViewModel_HiltModules {
  private MovieDetailsViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds below, since the two are matched by this name.
      return "com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsViewModel")
    public abstract ViewModel binds(MovieDetailsViewModel vm);
  }
}
