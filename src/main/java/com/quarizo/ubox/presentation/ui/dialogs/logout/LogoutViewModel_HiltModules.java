/*
 * Registers LogoutViewModel with Hilt's view model support. BindsModule adds it to a map of
 * ViewModel bindings keyed by its fully qualified class name. KeyModule adds that same name to a
 * set of keys. Both strings must stay identical for the key to find its binding.
 */
package com.quarizo.ubox.presentation.ui.dialogs.logout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LogoutViewModel_HiltModules {
  /**
   * Private constructor, since the class only holds the two nested modules.
   */
  private LogoutViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.dialogs.logout.LogoutViewModel")
    public abstract ViewModel binds(LogoutViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quarizo.ubox.presentation.ui.dialogs.logout.LogoutViewModel";
    }
  }
}
