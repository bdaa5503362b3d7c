/*
 * Builds BaseViewModel instances for Dagger. The factory keeps a provider of
 * SharedPreferencesManager, and each get call takes a session from it and passes that session to
 * the BaseViewModel constructor, so every call returns a new view model.
 */
package com.quarizo.ubox.presentation.ui.base.view.viewmodel;

import com.quarizo.ubox.data.local.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  public BaseViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public BaseViewModel get() {
    // The provider is asked again on every call rather than once at construction, so the
    // provider's own scoping decides whether view models share a session.
    return newInstance(sessionProvider.get());
  }

  public static BaseViewModel_Factory create(Provider<SharedPreferencesManager> sessionProvider) {
    return new BaseViewModel_Factory(sessionProvider);
  }

  public static BaseViewModel newInstance(SharedPreferencesManager session) {
    return new BaseViewModel(session);
  }
}
