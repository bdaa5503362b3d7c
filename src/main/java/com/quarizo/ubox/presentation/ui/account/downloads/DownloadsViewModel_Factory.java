/*
 * Dagger factory that builds DownloadsViewModel from a provider of SharedPreferencesManager.
 */
package com.quarizo.ubox.presentation.ui.account.downloads;

import com.quarizo.ubox.data.local.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsViewModel_Factory implements Factory<DownloadsViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  public DownloadsViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public DownloadsViewModel get() {
    // Each get asks the provider for a session and returns a new view model, because this factory
    // keeps no instance of its own.
    return newInstance(sessionProvider.get());
  }

  public static DownloadsViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider) {
    return new DownloadsViewModel_Factory(sessionProvider);
  }

  public static DownloadsViewModel newInstance(SharedPreferencesManager session) {
    return new DownloadsViewModel(session);
  }
}
