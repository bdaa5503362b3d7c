/*
 * Dagger factory for StorageViewModel. get reads a SharedPreferencesManager from the provider on
 * every call and passes it to newInstance, so each call returns a new view model that reads
 * storage figures again. create wraps a provider, and newInstance builds the view model directly.
 */
package com.quarizo.ubox.presentation.ui.account.other.storage;

import com.quarizo.ubox.data.local.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageViewModel_Factory implements Factory<StorageViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  public StorageViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public StorageViewModel get() {
    // Whether the session is shared across calls depends on how SharedPreferencesManager is bound,
    // not on this factory.
    return newInstance(sessionProvider.get());
  }

  public static StorageViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider) {
    return new StorageViewModel_Factory(sessionProvider);
  }

  public static StorageViewModel newInstance(SharedPreferencesManager session) {
    return new StorageViewModel(session);
  }
}
