/*
 * Dagger factory for DownloadSeriesViewModel. It keeps providers for the preferences manager and
 * the episode use case. get() draws both from those providers and builds a new view model through
 * newInstance, which builds one from plain arguments without any provider.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download.series;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.details.GetEpisodeBySeasonUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadSeriesViewModel_Factory implements Factory<DownloadSeriesViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<GetEpisodeBySeasonUseCase> getEpisodeBySeasonUseCaseProvider;

  public DownloadSeriesViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetEpisodeBySeasonUseCase> getEpisodeBySeasonUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.getEpisodeBySeasonUseCaseProvider = getEpisodeBySeasonUseCaseProvider;
  }

  @Override
  public DownloadSeriesViewModel get() {
    // Every call asks both providers again and returns a new view model; whether the dependencies
    // are shared depends on the providers.
    return newInstance(sessionProvider.get(), getEpisodeBySeasonUseCaseProvider.get());
  }

  public static DownloadSeriesViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetEpisodeBySeasonUseCase> getEpisodeBySeasonUseCaseProvider) {
    return new DownloadSeriesViewModel_Factory(sessionProvider, getEpisodeBySeasonUseCaseProvider);
  }

  public static DownloadSeriesViewModel newInstance(SharedPreferencesManager session,
      GetEpisodeBySeasonUseCase getEpisodeBySeasonUseCase) {
    return new DownloadSeriesViewModel(session, getEpisodeBySeasonUseCase);
  }
}
