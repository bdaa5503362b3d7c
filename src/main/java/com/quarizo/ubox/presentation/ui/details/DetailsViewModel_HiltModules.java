/*
 * Registers DetailsViewModel with Hilt through two Dagger modules. BindsModule places the injected
 * DetailsViewModel into a ViewModel map keyed by its fully qualified class name, and KeyModule
 * adds that name to a set of strings.
 */
package com.quarizo.ubox.presentation.ui.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailsViewModel_HiltModules {
  private DetailsViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.details.DetailsViewModel")
    public abstract ViewModel binds(DetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * This string must equal the StringKey in BindsModule exactly, because both name the same view
     * model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.quarizo.ubox.presentation.ui.details.DetailsViewModel";
    }
  }
}
