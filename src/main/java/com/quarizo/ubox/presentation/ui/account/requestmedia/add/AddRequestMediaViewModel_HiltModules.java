/*
 * Registers AddRequestMediaViewModel with Dagger under its fully qualified class name. BindsModule
 * puts the instance into a map of ViewModel keyed by that name, and KeyModule adds the same name
 * to a set of strings. The two strings and the class name must stay identical.
 */
package com.quarizo.ubox.presentation.ui.account.requestmedia.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddRequestMediaViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; the private constructor blocks instances.
   */
  private AddRequestMediaViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.account.requestmedia.add.AddRequestMediaViewModel")
    public abstract ViewModel binds(AddRequestMediaViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quarizo.ubox.presentation.ui.account.requestmedia.add.AddRequestMediaViewModel";
    }
  }
}
