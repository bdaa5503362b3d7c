/*
 * Dagger factory that builds SessionExpiredViewModel from a provider of SharedPreferencesManager.
 */
package com.quarizo.ubox.presentation.ui.dialogs.sessionexpired;

import com.quarizo.ubox.data.local.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionExpiredViewModel_Factory implements Factory<SessionExpiredViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  public SessionExpiredViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SessionExpiredViewModel get() {
    // Each call asks the provider for a manager and returns a new view model, and that view
    // model's constructor clears the session again.
    return newInstance(sessionProvider.get());
  }

  public static SessionExpiredViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider) {
    return new SessionExpiredViewModel_Factory(sessionProvider);
  }

  /**
   * Builds the view model directly from a manager that is already in hand, without going through
   * the provider.
   */
  public static SessionExpiredViewModel newInstance(SharedPreferencesManager sessionManager) {
    return new SessionExpiredViewModel(sessionManager);
  }
}
