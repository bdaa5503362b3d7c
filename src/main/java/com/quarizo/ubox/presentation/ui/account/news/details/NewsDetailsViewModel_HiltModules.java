/*
 * Registers NewsDetailsViewModel for injection. BindsModule adds it to a map of ViewModel keyed by
 * its fully qualified class name, and KeyModule adds that same name to a set of strings. The two
 * strings are identical and must stay so, since they name one entry.
 */
package com.quarizo.ubox.presentation.ui.account.news.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewsDetailsViewModel_HiltModules {
  private NewsDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.account.news.details.NewsDetailsViewModel")
    public abstract ViewModel binds(NewsDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quarizo.ubox.presentation.ui.account.news.details.NewsDetailsViewModel";
    }
  }
}
