/*
 * Adapts SettingsViewModel_HiltModules.KeyModule.provide into a Dagger Factory<String>, with get
 * delegating to the static provide and create returning a single shared instance.
 */
package com.quarizo.ubox.presentation.ui.account.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call runs the module method again and rejects a null result with NullPointerException.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
