/*
 * Builds SeriesDownloadListViewModel instances for Dagger, taking the preferences session from a
 * provider at creation time.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download.series.list;

import com.quarizo.ubox.data.local.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesDownloadListViewModel_Factory implements Factory<SeriesDownloadListViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  public SeriesDownloadListViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SeriesDownloadListViewModel get() {
    // Fetches a session from the provider on every call, so each view model gets whatever instance
    // that provider returns.
    return newInstance(sessionProvider.get());
  }

  public static SeriesDownloadListViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider) {
    return new SeriesDownloadListViewModel_Factory(sessionProvider);
  }

  /**
   * Static path used to construct the view model directly from a given session.
   */
  public static SeriesDownloadListViewModel newInstance(SharedPreferencesManager session) {
    return new SeriesDownloadListViewModel(session);
  }
}
