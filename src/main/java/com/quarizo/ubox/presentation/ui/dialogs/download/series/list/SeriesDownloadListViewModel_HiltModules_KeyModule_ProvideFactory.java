/*
 * Supplies the view model's key string through one shared factory instance.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download.series.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesDownloadListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeriesDownloadListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the single instance the first time it is used.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(SeriesDownloadListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SeriesDownloadListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeriesDownloadListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
