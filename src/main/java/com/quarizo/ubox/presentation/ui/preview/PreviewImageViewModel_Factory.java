/*
 * Builds PreviewImageViewModel instances for Dagger. get takes a SharedPreferencesManager from the
 * stored provider on every call and passes it to newInstance, which calls the constructor. create
 * wraps a provider the same way the constructor does, and newInstance can build a view model from
 * a ready manager.
 */
package com.quarizo.ubox.presentation.ui.preview;

import com.quarizo.ubox.data.local.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewImageViewModel_Factory implements Factory<PreviewImageViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  public PreviewImageViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PreviewImageViewModel get() {
    // Whether each call gets the same manager depends on the provider's scope, not on this
    // factory.
    return newInstance(sessionProvider.get());
  }

  public static PreviewImageViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider) {
    return new PreviewImageViewModel_Factory(sessionProvider);
  }

  public static PreviewImageViewModel newInstance(SharedPreferencesManager session) {
    return new PreviewImageViewModel(session);
  }
}
