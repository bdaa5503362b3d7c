/*
 * Supplies the view model key string from KeyModule as a Dagger factory. It uses a single shared
 * instance and rejects a null result.
 */
package com.quarizo.ubox.presentation.ui.auth.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerificationCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerificationCodeViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class creates the single instance the first time create is called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(VerificationCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VerificationCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerificationCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
