/*
 * Dagger factory for the class-name key that KeyModule provides.
 */
package com.quarizo.ubox.presentation.ui.account.downloads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is created on the first use of InstanceHolder and is then shared by every call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provided key is null.
    return Preconditions.checkNotNullFromProvides(DownloadsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DownloadsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
