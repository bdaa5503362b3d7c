/*
 * Dagger factory for KeyModule's string. provide() passes the module's value through a non-null
 * check, and create() returns one shared instance.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download.series;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadSeriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadSeriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DownloadSeriesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on first use, so INSTANCE is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final DownloadSeriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadSeriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
