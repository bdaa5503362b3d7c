package com.quarizo.ubox.presentation.ui.details.movie;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleFavoriteUseCase;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleLikeUseCase;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleWatchLaterUseCase;
import com.quarizo.ubox.domain.interactor.usecase.details.GetMediaDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MovieDetailsViewModel_Factory implements Factory<MovieDetailsViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<GetMediaDetailsUseCase> getMediaDetailsUseCaseProvider;

  private final Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider;

  private final Provider<ToggleWatchLaterUseCase> toggleWatchLaterUseCaseProvider;

  private final Provider<ToggleLikeUseCase> toggleLikeUseCaseProvider;

  public MovieDetailsViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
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
  public MovieDetailsViewModel get() {
    return newInstance(sessionProvider.get(), getMediaDetailsUseCaseProvider.get(), toggleFavoriteUseCaseProvider.get(), toggleWatchLaterUseCaseProvider.get(), toggleLikeUseCaseProvider.get());
  }

  public static MovieDetailsViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetMediaDetailsUseCase> getMediaDetailsUseCaseProvider,
      Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider,
      Provider<ToggleWatchLaterUseCase> toggleWatchLaterUseCaseProvider,
      Provider<ToggleLikeUseCase> toggleLikeUseCaseProvider) {
    return new MovieDetailsViewModel_Factory(sessionProvider, getMediaDetailsUseCaseProvider, toggleFavoriteUseCaseProvider, toggleWatchLaterUseCaseProvider, toggleLikeUseCaseProvider);
  }

  public static MovieDetailsViewModel newInstance(SharedPreferencesManager session,
      GetMediaDetailsUseCase getMediaDetailsUseCase, ToggleFavoriteUseCase toggleFavoriteUseCase,
      ToggleWatchLaterUseCase toggleWatchLaterUseCase, ToggleLikeUseCase toggleLikeUseCase) {
    return new MovieDetailsViewModel(session, getMediaDetailsUseCase, toggleFavoriteUseCase, toggleWatchLaterUseCase, toggleLikeUseCase);
  }
}
