/*
 * Supplies the watch-later view model key string from KeyModule.provide through one shared factory
 * instance.
 */
package com.quarizo.ubox.presentation.ui.account.watchlater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WatchLaterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WatchLaterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class builds that instance on first use, which class loading guarantees happens
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails if the module method returns null.
    return Preconditions.checkNotNullFromProvides(WatchLaterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WatchLaterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchLaterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
