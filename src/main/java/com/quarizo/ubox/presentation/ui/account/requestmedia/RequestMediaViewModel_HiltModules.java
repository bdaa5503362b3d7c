/*
 * Registers RequestMediaViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule puts the instance into a map of ViewModel keyed by that string, and KeyModule
 * adds the same string to a set of keys.
 */
package com.quarizo.ubox.presentation.ui.account.requestmedia;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestMediaViewModel_HiltModules {
  /**
   * The private constructor blocks instances, so the class only groups the two modules.
   */
  private RequestMediaViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.account.requestmedia.RequestMediaViewModel")
    public abstract ViewModel binds(RequestMediaViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string is identical to the StringKey on binds above.
      return "com.quarizo.ubox.presentation.ui.account.requestmedia.RequestMediaViewModel";
    }
  }
}
