/*
 * Stateless Dagger factory for the key string from KeyModule. create returns one shared instance,
 * and get and provide both return the module's value after a null check.
 */
package com.quarizo.ubox.presentation.ui.account.other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws at once if the module returns null, instead of passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(OtherViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE lazily and thread-safely on the first create call.
   */
  private static final class InstanceHolder {
    private static final OtherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
