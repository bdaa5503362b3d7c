/*
 * Dagger factory for OtherViewModel. get reads the provider on every call and passes the result to
 * newInstance, so each call returns a new view model. create wraps a provider, and newInstance
 * builds the view model directly.
 */
package com.quarizo.ubox.presentation.ui.account.other;

import com.quarizo.ubox.data.local.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherViewModel_Factory implements Factory<OtherViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  public OtherViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public OtherViewModel get() {
    // Whether the session is shared across calls depends on how SharedPreferencesManager is bound,
    // not on this factory.
    return newInstance(sessionProvider.get());
  }

  public static OtherViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider) {
    return new OtherViewModel_Factory(sessionProvider);
  }

  public static OtherViewModel newInstance(SharedPreferencesManager session) {
    return new OtherViewModel(session);
  }
}
