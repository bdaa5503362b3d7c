/*
 * Dagger factory that builds MainViewModel from a provider of SharedPreferencesManager.
 */
package com.quarizo.ubox.presentation.ui.main;

import com.quarizo.ubox.data.local.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  public MainViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MainViewModel get() {
    // Pulls a manager from the provider on every call and wraps it in a new MainViewModel.
    return newInstance(sessionProvider.get());
  }

  public static MainViewModel_Factory create(Provider<SharedPreferencesManager> sessionProvider) {
    return new MainViewModel_Factory(sessionProvider);
  }

  /**
   * Builds the view model directly from a manager that is already in hand.
   */
  public static MainViewModel newInstance(SharedPreferencesManager sessionManager) {
    return new MainViewModel(sessionManager);
  }
}
