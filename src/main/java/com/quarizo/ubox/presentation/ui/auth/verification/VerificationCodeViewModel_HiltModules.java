/*
 * Registers VerificationCodeViewModel with Hilt. KeyModule adds its class name to a set of keys,
 * and BindsModule maps the same name to the instance.
 */
package com.quarizo.ubox.presentation.ui.auth.verification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerificationCodeViewModel_HiltModules {
  private VerificationCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must be the same string as the StringKey below, or the key and the binding will not line
      // up.
      return "com.quarizo.ubox.presentation.ui.auth.verification.VerificationCodeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.auth.verification.VerificationCodeViewModel")
    public abstract ViewModel binds(VerificationCodeViewModel vm);
  }
}
