/*
 * Registers SignUpViewModel with Hilt. BindsModule adds it to a ViewModel map keyed by its fully
 * qualified class name, and KeyModule puts that name into a string set.
 */
package com.quarizo.ubox.presentation.ui.auth.singup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key uses the package name "singup" exactly as spelled. It must equal KeyModule's string
     * and change with it if the class is moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.auth.singup.SignUpViewModel")
    public abstract ViewModel binds(SignUpViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quarizo.ubox.presentation.ui.auth.singup.SignUpViewModel";
    }
  }
}
