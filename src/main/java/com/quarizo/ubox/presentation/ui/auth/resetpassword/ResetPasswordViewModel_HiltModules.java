/*
 * Registers ResetPasswordViewModel with Hilt. BindsModule adds it to a ViewModel map under its
 * fully qualified class name, and KeyModule contributes that same name to a string set.
 */
package com.quarizo.ubox.presentation.ui.auth.resetpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResetPasswordViewModel_HiltModules {
  private ResetPasswordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string and the one KeyModule returns are identical, so both must change if the
     * class is moved or renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.quarizo.ubox.presentation.ui.auth.resetpassword.ResetPasswordViewModel")
    public abstract ViewModel binds(ResetPasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quarizo.ubox.presentation.ui.auth.resetpassword.ResetPasswordViewModel";
    }
  }
}
