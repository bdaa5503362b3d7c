/*
 * Dagger factory for the class-name key that KeyModule supplies.
 */
package com.quarizo.ubox.presentation.ui.dialogs.sessionexpired;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionExpiredViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same instance, which is created lazily the first time InstanceHolder is
   * loaded.
   */
  public static SessionExpiredViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(SessionExpiredViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SessionExpiredViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionExpiredViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
