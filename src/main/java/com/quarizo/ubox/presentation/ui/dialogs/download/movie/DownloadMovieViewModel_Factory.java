/*
 * Builds DownloadMovieViewModel instances for the injection graph. The factory keeps a Provider
 * for the preferences manager; get pulls a manager from it and hands it to newInstance, which
 * calls the injectable constructor.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download.movie;

import com.quarizo.ubox.data.local.SharedPreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadMovieViewModel_Factory implements Factory<DownloadMovieViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  public DownloadMovieViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public DownloadMovieViewModel get() {
    // The provider is asked on every call, so whether the same manager is reused depends on that
    // provider's scope.
    return newInstance(sessionProvider.get());
  }

  public static DownloadMovieViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider) {
    return new DownloadMovieViewModel_Factory(sessionProvider);
  }

  public static DownloadMovieViewModel newInstance(SharedPreferencesManager session) {
    return new DownloadMovieViewModel(session);
  }
}
