package com.quarizo.ubox.presentation.ui.main.fragments.home;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.home.GetFeaturedChannelUseCase;
import com.quarizo.ubox.domain.interactor.usecase.home.GetRailUseCase;
import com.quarizo.ubox.domain.interactor.usecase.home.GetSliderUseCase;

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
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<GetSliderUseCase> getSliderUseCaseProvider;

  private final Provider<GetRailUseCase> getRailUseCaseProvider;

  private final Provider<GetFeaturedChannelUseCase> getFeaturedChannelUseCaseProvider;

  public HomeViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetSliderUseCase> getSliderUseCaseProvider,
      Provider<GetRailUseCase> getRailUseCaseProvider,
      Provider<GetFeaturedChannelUseCase> getFeaturedChannelUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.getSliderUseCaseProvider = getSliderUseCaseProvider;
    this.getRailUseCaseProvider = getRailUseCaseProvider;
    this.getFeaturedChannelUseCaseProvider = getFeaturedChannelUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(sessionProvider.get(), getSliderUseCaseProvider.get(), getRailUseCaseProvider.get(), getFeaturedChannelUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetSliderUseCase> getSliderUseCaseProvider,
      Provider<GetRailUseCase> getRailUseCaseProvider,
      Provider<GetFeaturedChannelUseCase> getFeaturedChannelUseCaseProvider) {
    return new HomeViewModel_Factory(sessionProvider, getSliderUseCaseProvider, getRailUseCaseProvider, getFeaturedChannelUseCaseProvider);
  }

  public static HomeViewModel newInstance(SharedPreferencesManager session,
      GetSliderUseCase getSliderUseCase, GetRailUseCase getRailUseCase,
      GetFeaturedChannelUseCase getFeaturedChannelUseCase) {
    return new HomeViewModel(session, getSliderUseCase, getRailUseCase, getFeaturedChannelUseCase);
  }
}
