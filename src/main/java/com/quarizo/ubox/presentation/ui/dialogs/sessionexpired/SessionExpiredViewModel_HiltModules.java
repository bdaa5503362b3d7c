/*
 * Hilt modules that register SessionExpiredViewModel. KeyModule adds its class name to a set of
 * keys, and BindsModule maps the same name to the instance as a ViewModel.
 */
package com.quarizo.ubox.presentation.ui.dialogs.sessionexpired;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SessionExpiredViewModel_HiltModules {
  private SessionExpiredViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quarizo.ubox.presentation.ui.dialogs.sessionexpired.SessionExpiredViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule are the same class name and must stay
     * identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.dialogs.sessionexpired.SessionExpiredViewModel")
    public abstract ViewModel binds(SessionExpiredViewModel vm);
  }
}
