/*
 * Dagger factory for the string from KeyModule.provide, shared as one instance. Both get and
 * provide delegate to that method and check that it did not return null.
 */
package com.quarizo.ubox.presentation.ui.account.requestmedia.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddRequestMediaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddRequestMediaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(AddRequestMediaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is made when this holder class is first loaded, which the first create
   * call triggers.
   */
  private static final class InstanceHolder {
    private static final AddRequestMediaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddRequestMediaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
