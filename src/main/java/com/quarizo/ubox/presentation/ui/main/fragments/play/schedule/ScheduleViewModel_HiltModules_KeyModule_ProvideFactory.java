/*
 * Supplies the key string from KeyModule.provide and rejects a null result; create returns one
 * shared instance.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.play.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // get delegates to the static provide, so the instance and static paths return the same
    // string.
    return provide();
  }

  public static ScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScheduleViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers building the shared instance until create first reads INSTANCE.
  private static final class InstanceHolder {
    private static final ScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
