/*
 * Hands Dagger the key string from MaintenanceViewModel_HiltModules.KeyModule. create always
 * returns one shared instance, held in a holder class that the JVM initialises on first access.
 * provide checks that KeyModule's result is not null before returning it.
 */
package com.quarizo.ubox.presentation.ui.splash.maintenance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MaintenanceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
