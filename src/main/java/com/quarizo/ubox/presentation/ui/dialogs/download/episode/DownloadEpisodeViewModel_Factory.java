/*
 * Dagger factory for DownloadEpisodeViewModel. It keeps a provider of SharedPreferencesManager and
 * builds a new view model around the provided value on every get call.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download.episode;

import com.quarizo.ubox.data.local.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadEpisodeViewModel_Factory implements Factory<DownloadEpisodeViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  public DownloadEpisodeViewModel_Factory(
      Provider<SharedPreferencesManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public DownloadEpisodeViewModel get() {
    // Each call asks the provider again and returns a new instance, so no view model is cached
    // here.
    return newInstance(sessionProvider.get());
  }

  public static DownloadEpisodeViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider) {
    return new DownloadEpisodeViewModel_Factory(sessionProvider);
  }

  /**
   * Builds the view model directly from a given manager, without going through a provider.
   */
  public static DownloadEpisodeViewModel newInstance(SharedPreferencesManager dataManager) {
    return new DownloadEpisodeViewModel(dataManager);
  }
}
