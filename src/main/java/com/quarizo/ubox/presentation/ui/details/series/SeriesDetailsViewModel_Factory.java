/*
 * Creates SeriesDetailsViewModel instances for Dagger from seven providers, one per constructor
 * argument. create wraps the providers in a factory, and each get call pulls a value from every
 * provider and builds a new view model through newInstance, so no view model is cached here.
 * newInstance can also be called directly with ready dependencies; its parameters follow the same
 * order as the view model constructor.
 */
package com.quarizo.ubox.presentation.ui.details.series;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleFavoriteUseCase;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleLikeUseCase;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleSubscribeUseCase;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleWatchLaterUseCase;
import com.quarizo.ubox.domain.interactor.usecase.details.GetEpisodeBySeasonUseCase;
import com.quarizo.ubox.domain.interactor.usecase.details.GetMediaDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesDetailsViewModel_Factory implements Factory<SeriesDetailsViewModel> {
  /**
   * Providers are stored unread; no dependency is resolved until get is called.
   */
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<GetMediaDetailsUseCase> getMediaDetailsUseCaseProvider;

  private final Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider;

  private final Provider<ToggleWatchLaterUseCase> toggleWatchLaterUseCaseProvider;

  private final Provider<ToggleLikeUseCase> toggleLikeUseCaseProvider;

  private final Provider<ToggleSubscribeUseCase> toggleSubscribeUseCaseProvider;

  private final Provider<GetEpisodeBySeasonUseCase> getEpisodeBySeasonUseCaseProvider;

  /**
   * Only stores the providers; create passes them in this same order.
   */
  public SeriesDetailsViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetMediaDetailsUseCase> getMediaDetailsUseCaseProvider,
      Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider,
      Provider<ToggleWatchLaterUseCase> toggleWatchLaterUseCaseProvider,
      Provider<ToggleLikeUseCase> toggleLikeUseCaseProvider,
      Provider<ToggleSubscribeUseCase> toggleSubscribeUseCaseProvider,
      Provider<GetEpisodeBySeasonUseCase> getEpisodeBySeasonUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.getMediaDetailsUseCaseProvider = getMediaDetailsUseCaseProvider;
    this.toggleFavoriteUseCaseProvider = toggleFavoriteUseCaseProvider;
    this.toggleWatchLaterUseCaseProvider = toggleWatchLaterUseCaseProvider;
    this.toggleLikeUseCaseProvider = toggleLikeUseCaseProvider;
    this.toggleSubscribeUseCaseProvider = toggleSubscribeUseCaseProvider;
    this.getEpisodeBySeasonUseCaseProvider = getEpisodeBySeasonUseCaseProvider;
  }

  @Override
  public SeriesDetailsViewModel get() {
    // Calls get on each provider once per view model, so whether two view models share a
    // dependency depends on that provider; an unscoped one gives each view model its own instance.
    return newInstance(sessionProvider.get(), getMediaDetailsUseCaseProvider.get(), toggleFavoriteUseCaseProvider.get(), toggleWatchLaterUseCaseProvider.get(), toggleLikeUseCaseProvider.get(), toggleSubscribeUseCaseProvider.get(), getEpisodeBySeasonUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call and adds no checks on the providers it wraps.
   */
  public static SeriesDetailsViewModel_Factory create(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetMediaDetailsUseCase> getMediaDetailsUseCaseProvider,
      Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider,
      Provider<ToggleWatchLaterUseCase> toggleWatchLaterUseCaseProvider,
      Provider<ToggleLikeUseCase> toggleLikeUseCaseProvider,
      Provider<ToggleSubscribeUseCase> toggleSubscribeUseCaseProvider,
      Provider<GetEpisodeBySeasonUseCase> getEpisodeBySeasonUseCaseProvider) {
    return new SeriesDetailsViewModel_Factory(sessionProvider, getMediaDetailsUseCaseProvider, toggleFavoriteUseCaseProvider, toggleWatchLaterUseCaseProvider, toggleLikeUseCaseProvider, toggleSubscribeUseCaseProvider, getEpisodeBySeasonUseCaseProvider);
  }

  /**
   * Builds the view model without going through providers, for callers that already hold all seven
   * dependencies.
   */
  public static SeriesDetailsViewModel newInstance(SharedPreferencesManager session,
      GetMediaDetailsUseCase getMediaDetailsUseCase, ToggleFavoriteUseCase toggleFavoriteUseCase,
      ToggleWatchLaterUseCase toggleWatchLaterUseCase, ToggleLikeUseCase toggleLikeUseCase,
      ToggleSubscribeUseCase toggleSubscribeUseCase,
      GetEpisodeBySeasonUseCase getEpisodeBySeasonUseCase) {
    return new SeriesDetailsViewModel(session, getMediaDetailsUseCase, toggleFavoriteUseCase, toggleWatchLaterUseCase, toggleLikeUseCase, toggleSubscribeUseCase, getEpisodeBySeasonUseCase);
  }
}
