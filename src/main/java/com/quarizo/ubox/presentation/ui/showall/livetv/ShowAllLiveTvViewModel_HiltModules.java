/*
 * Registers ShowAllLiveTvViewModel with Dagger under its fully qualified class name. BindsModule
 * puts it into a map of ViewModel bindings keyed by that string, and KeyModule adds the same
 * string to a set. If one literal changes without the other, the two keys stop matching. The
 * private constructors prevent instances.
 */
package com.quarizo.ubox.presentation.ui.showall.livetv;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShowAllLiveTvViewModel_HiltModules {
  private ShowAllLiveTvViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.showall.livetv.ShowAllLiveTvViewModel")
    public abstract ViewModel binds(ShowAllLiveTvViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quarizo.ubox.presentation.ui.showall.livetv.ShowAllLiveTvViewModel";
    }
  }
}
