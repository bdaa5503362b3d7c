/*
 * Hilt modules that register SearchViewModel. BindsModule puts it into the ViewModel map under its
 * fully qualified class name, and KeyModule adds the same string to a set of keys. Both strings
 * must match exactly for the view model to be found.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the class's fully qualified name and must equal the string returned by
     * KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.main.fragments.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to a set of available view model names, separate from the map binding
     * above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.quarizo.ubox.presentation.ui.main.fragments.search.SearchViewModel";
    }
  }

  private SearchViewModel_HiltModules() {
  }
}
