/*
 * Two modules describe one view model: BindsModule puts the injected AccountViewModel into a
 * string-keyed map of ViewModel, and KeyModule adds the same string to a set of strings.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers AccountViewModel for Hilt view model lookup by class name.
 */
public final class AccountViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two modules and is never instantiated.
   */
  private AccountViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.main.fragments.account.AccountViewModel")
    public abstract ViewModel binds(
        AccountViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds, or the set entry and the map entry would
      // name different keys.
      return "com.quarizo.ubox.presentation.ui.main.fragments.account.AccountViewModel";
    }
  }
}
