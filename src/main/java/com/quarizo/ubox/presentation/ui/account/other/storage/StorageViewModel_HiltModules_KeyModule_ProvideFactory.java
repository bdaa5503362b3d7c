/*
 * Stateless Dagger factory for the storage view model's key string. create always hands out one
 * shared instance, and get and provide return KeyModule's value after a null check.
 */
package com.quarizo.ubox.presentation.ui.account.other.storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StorageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws at once if the module returns null.
    return Preconditions.checkNotNullFromProvides(StorageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE lazily and thread-safely on the first create call.
   */
  private static final class InstanceHolder {
    private static final StorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StorageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
