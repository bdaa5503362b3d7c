/*
 * Dagger factory that builds BaseDialogValidateViewModel from a provider of
 * SharedPreferencesManager. Each get call pulls a session from the provider and passes it to the
 * constructor through newInstance, so this class caches no instance. create wraps a provider, and
 * newInstance can be called directly with a session already in hand.
 */
package com.quarizo.ubox.presentation.ui.base.view.viewmodel;

import com.quarizo.ubox.data.local.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseDialogValidateViewModel_Factory implements Factory<BaseDialogValidateViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  public BaseDialogValidateViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public BaseDialogValidateViewModel get() {
    return newInstance(sessionProvider.get());
  }

  public static BaseDialogValidateViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider) {
    return new BaseDialogValidateViewModel_Factory(sessionProvider);
  }

  public static BaseDialogValidateViewModel newInstance(SharedPreferencesManager session) {
    return new BaseDialogValidateViewModel(session);
  }
}
