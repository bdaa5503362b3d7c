/*
 * Registers PlayViewModel with Hilt. BindsModule adds it to a map of ViewModel keyed by its fully
 * qualified class name, and KeyModule adds the same name to a set of strings. Both strings must
 * stay equal for the lookup to match.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.play;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlayViewModel_HiltModules {
  private PlayViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.main.fragments.play.PlayViewModel")
    public abstract ViewModel binds(PlayViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quarizo.ubox.presentation.ui.main.fragments.play.PlayViewModel";
    }
  }
}
