/*
 * Supplies the PlayViewModel key string from KeyModule and fails if it is null. create() returns
 * one shared instance kept in InstanceHolder, which the JVM initializes lazily, once, on first
 * use.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.play;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
