package com.quarizo.ubox.presentation.ui.player;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.details.GetEpisodeBySeasonUseCase;
import com.quarizo.ubox.domain.interactor.usecase.video.VideoPauseUseCase;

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
    "rawtypes"
})
public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<GetEpisodeBySeasonUseCase> getEpisodeBySeasonUseCaseProvider;

  private final Provider<VideoPauseUseCase> videoPauseUseCaseProvider;

  public VideoPlayerViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetEpisodeBySeasonUseCase> getEpisodeBySeasonUseCaseProvider,
      Provider<VideoPauseUseCase> videoPauseUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.getEpisodeBySeasonUseCaseProvider = getEpisodeBySeasonUseCaseProvider;
    this.videoPauseUseCaseProvider = videoPauseUseCaseProvider;
  }

  @Override
  public VideoPlayerViewModel get() {
    return newInstance(sessionProvider.get(), getEpisodeBySeasonUseCaseProvider.get(), videoPauseUseCaseProvider.get());
  }

  public static VideoPlayerViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetEpisodeBySeasonUseCase> getEpisodeBySeasonUseCaseProvider,
      Provider<VideoPauseUseCase> videoPauseUseCaseProvider) {
    return new VideoPlayerViewModel_Factory(sessionProvider, getEpisodeBySeasonUseCaseProvider, videoPauseUseCaseProvider);
  }

  public static VideoPlayerViewModel newInstance(SharedPreferencesManager sessionProvider,
      GetEpisodeBySeasonUseCase getEpisodeBySeasonUseCase, VideoPauseUseCase videoPauseUseCase) {
    return new VideoPlayerViewModel(sessionProvider, getEpisodeBySeasonUseCase, videoPauseUseCase);
  }
}
