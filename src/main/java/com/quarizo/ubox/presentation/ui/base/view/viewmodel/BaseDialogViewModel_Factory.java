/*
 * Dagger factory for BaseDialogViewModel. get fetches a SharedPreferencesManager from the stored
 * provider on every call and builds a new view model through newInstance. create wraps a provider
 * in a factory, and newInstance skips the provider when a session is already at hand.
 */
package com.quarizo.ubox.presentation.ui.base.view.viewmodel;

import com.quarizo.ubox.data.local.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseDialogViewModel_Factory implements Factory<BaseDialogViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  public BaseDialogViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public BaseDialogViewModel get() {
    return newInstance(sessionProvider.get());
  }

  public static BaseDialogViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider) {
    return new BaseDialogViewModel_Factory(sessionProvider);
  }

  public static BaseDialogViewModel newInstance(SharedPreferencesManager session) {
    return new BaseDialogViewModel(session);
  }
}
