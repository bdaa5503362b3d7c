/*
 * Builds DetailsViewModel instances for Dagger from five providers: the session and the details,
 * favorite, watch-later and like use cases. The providers are stored at construction, and each get
 * call asks every one of them for an instance and passes the results to newInstance, which calls
 * the view model constructor. The parameter order of get, create and newInstance follows that
 * constructor, with watch-later before like.
 */
package com.quarizo.ubox.presentation.ui.details;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleFavoriteUseCase;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleLikeUseCase;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleWatchLaterUseCase;
import com.quarizo.ubox.domain.interactor.usecase.details.GetMediaDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<GetMediaDetailsUseCase> getMediaDetailsUseCaseProvider;

  private final Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider;

  private final Provider<ToggleWatchLaterUseCase> toggleWatchLaterUseCaseProvider;

  private final Provider<ToggleLikeUseCase> toggleLikeUseCaseProvider;

  public DetailsViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetMediaDetailsUseCase> getMediaDetailsUseCaseProvider,
      Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider,
      Provider<ToggleWatchLaterUseCase> toggleWatchLaterUseCaseProvider,
      Provider<ToggleLikeUseCase> toggleLikeUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.getMediaDetailsUseCaseProvider = getMediaDetailsUseCaseProvider;
    this.toggleFavoriteUseCaseProvider = toggleFavoriteUseCaseProvider;
    this.toggleWatchLaterUseCaseProvider = toggleWatchLaterUseCaseProvider;
    this.toggleLikeUseCaseProvider = toggleLikeUseCaseProvider;
  }

  @Override
  public DetailsViewModel get() {
    // All five providers are asked again on every call, so each call yields a new view model built
    // from whatever instances the providers return at that moment.
    return newInstance(sessionProvider.get(), getMediaDetailsUseCaseProvider.get(), toggleFavoriteUseCaseProvider.get(), toggleWatchLaterUseCaseProvider.get(), toggleLikeUseCaseProvider.get());
  }

  /**
   * A static entry point that does the same as calling the constructor with these providers.
   */
  public static DetailsViewModel_Factory create(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetMediaDetailsUseCase> getMediaDetailsUseCaseProvider,
      Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider,
      Provider<ToggleWatchLaterUseCase> toggleWatchLaterUseCaseProvider,
      Provider<ToggleLikeUseCase> toggleLikeUseCaseProvider) {
    return new DetailsViewModel_Factory(sessionProvider, getMediaDetailsUseCaseProvider, toggleFavoriteUseCaseProvider, toggleWatchLaterUseCaseProvider, toggleLikeUseCaseProvider);
  }

  /**
   * Builds a view model directly from ready instances, without going through any provider.
   */
  public static DetailsViewModel newInstance(SharedPreferencesManager sharedPreferencesManager,
      GetMediaDetailsUseCase getMediaDetailsUseCase, ToggleFavoriteUseCase toggleFavoriteUseCase,
      ToggleWatchLaterUseCase toggleWatchLaterUseCase, ToggleLikeUseCase toggleLikeUseCase) {
    return new DetailsViewModel(sharedPreferencesManager, getMediaDetailsUseCase, toggleFavoriteUseCase, toggleWatchLaterUseCase, toggleLikeUseCase);
  }
}
