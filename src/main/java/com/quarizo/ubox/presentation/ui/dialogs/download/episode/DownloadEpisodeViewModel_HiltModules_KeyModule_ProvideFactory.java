/*
 * Supplies the view model key string from KeyModule to Dagger. One shared factory instance is
 * created lazily by its holder class.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download.episode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadEpisodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadEpisodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Delegates to KeyModule.provide and throws if that method ever returns null.
    return Preconditions.checkNotNullFromProvides(DownloadEpisodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DownloadEpisodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadEpisodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
