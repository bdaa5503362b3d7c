/*
 * Supplies the DetailsViewModel key string as a Dagger Factory. Both get and the static provide
 * delegate to KeyModule.provide, and checkNotNullFromProvides rejects a null return. create always
 * returns one shared instance held in a nested class, which the JVM initialises on first use.
 */
package com.quarizo.ubox.presentation.ui.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
