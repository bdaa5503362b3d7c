/*
 * Builds PlayViewModel instances for Dagger from six Providers, one per constructor argument.
 * get() takes a value from every provider on each call and passes them, in constructor order, to
 * newInstance. create() only wraps the providers, and newInstance calls the constructor directly.
 * Each new instance reads the session in its constructor and may start loading at once, so every
 * get() can lead to network requests.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.play;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.home.GetSliderUseCase;
import com.quarizo.ubox.domain.interactor.usecase.watching.GetChannelsByCategoryUseCase;
import com.quarizo.ubox.domain.interactor.usecase.watching.GetLiveTvCategoryUseCase;
import com.quarizo.ubox.domain.interactor.usecase.watching.GetMediaGenreUseCase;
import com.quarizo.ubox.domain.interactor.usecase.watching.GetRailByCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayViewModel_Factory implements Factory<PlayViewModel> {
  /**
   * Providers are held rather than their values, so no dependency is obtained until get() is
   * called.
   */
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<GetChannelsByCategoryUseCase> getChannelsByCategoryUseCaseProvider;

  private final Provider<GetLiveTvCategoryUseCase> getLiveTvCategoryUseCaseProvider;

  private final Provider<GetMediaGenreUseCase> getMediaGenreUseCaseProvider;

  private final Provider<GetRailByCategoryUseCase> getRailByCategoryUseCaseProvider;

  private final Provider<GetSliderUseCase> getSliderUseCaseProvider;

  public PlayViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetChannelsByCategoryUseCase> getChannelsByCategoryUseCaseProvider,
      Provider<GetLiveTvCategoryUseCase> getLiveTvCategoryUseCaseProvider,
      Provider<GetMediaGenreUseCase> getMediaGenreUseCaseProvider,
      Provider<GetRailByCategoryUseCase> getRailByCategoryUseCaseProvider,
      Provider<GetSliderUseCase> getSliderUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.getChannelsByCategoryUseCaseProvider = getChannelsByCategoryUseCaseProvider;
    this.getLiveTvCategoryUseCaseProvider = getLiveTvCategoryUseCaseProvider;
    this.getMediaGenreUseCaseProvider = getMediaGenreUseCaseProvider;
    this.getRailByCategoryUseCaseProvider = getRailByCategoryUseCaseProvider;
    this.getSliderUseCaseProvider = getSliderUseCaseProvider;
  }

  @Override
  public PlayViewModel get() {
    // Argument order must match PlayViewModel's constructor: the session first, then the five use
    // cases in the same order as the fields.
    return newInstance(sessionProvider.get(), getChannelsByCategoryUseCaseProvider.get(), getLiveTvCategoryUseCaseProvider.get(), getMediaGenreUseCaseProvider.get(), getRailByCategoryUseCaseProvider.get(), getSliderUseCaseProvider.get());
  }

  public static PlayViewModel_Factory create(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetChannelsByCategoryUseCase> getChannelsByCategoryUseCaseProvider,
      Provider<GetLiveTvCategoryUseCase> getLiveTvCategoryUseCaseProvider,
      Provider<GetMediaGenreUseCase> getMediaGenreUseCaseProvider,
      Provider<GetRailByCategoryUseCase> getRailByCategoryUseCaseProvider,
      Provider<GetSliderUseCase> getSliderUseCaseProvider) {
    return new PlayViewModel_Factory(sessionProvider, getChannelsByCategoryUseCaseProvider, getLiveTvCategoryUseCaseProvider, getMediaGenreUseCaseProvider, getRailByCategoryUseCaseProvider, getSliderUseCaseProvider);
  }

  /**
   * Builds the view model without providers and with the same constructor side effects: session
   * restore or the first loading chain.
   */
  public static PlayViewModel newInstance(SharedPreferencesManager session,
      GetChannelsByCategoryUseCase getChannelsByCategoryUseCase,
      GetLiveTvCategoryUseCase getLiveTvCategoryUseCase,
      GetMediaGenreUseCase getMediaGenreUseCase, GetRailByCategoryUseCase getRailByCategoryUseCase,
      GetSliderUseCase getSliderUseCase) {
    return new PlayViewModel(session, getChannelsByCategoryUseCase, getLiveTvCategoryUseCase, getMediaGenreUseCase, getRailByCategoryUseCase, getSliderUseCase);
  }
}
