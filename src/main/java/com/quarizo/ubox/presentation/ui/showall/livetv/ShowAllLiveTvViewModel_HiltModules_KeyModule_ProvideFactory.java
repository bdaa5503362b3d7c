/*
 * Supplies KeyModule's key string as a Dagger Factory. get delegates to the static provide, which
 * checks that the result is not null, and create returns one shared instance.
 */
package com.quarizo.ubox.presentation.ui.showall.livetv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowAllLiveTvViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowAllLiveTvViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShowAllLiveTvViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Under JVM class initialization rules, the holder is first initialized when create reads
   * INSTANCE, so the instance is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ShowAllLiveTvViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowAllLiveTvViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
