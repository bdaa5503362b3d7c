/*
 * Registers FaqViewModel with Hilt's view model lookup. BindsModule puts it into a map under its
 * fully qualified class name, and KeyModule adds that same name to a set of keys.
 */
package com.quarizo.ubox.presentation.ui.account.settings.faq;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FaqViewModel_HiltModules {
  private FaqViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.account.settings.faq.FaqViewModel")
    public abstract ViewModel binds(FaqViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the map key in BindsModule exactly.
      return "com.quarizo.ubox.presentation.ui.account.settings.faq.FaqViewModel";
    }
  }
}
