/*
 * Supplies the ResetPasswordViewModel key string to Dagger. get() and the static provide() both
 * return KeyModule's constant after a null check, and create() hands out one shared stateless
 * instance.
 */
package com.quarizo.ubox.presentation.ui.auth.resetpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on the first create() call, so the single instance is made lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null. Here that method
    // returns a constant.
    return Preconditions.checkNotNullFromProvides(ResetPasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
