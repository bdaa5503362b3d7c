/*
 * Creates ShowAllLiveTvViewModel instances for Dagger from three providers: the
 * SharedPreferencesManager, the featured-channel use case and the category use case. get asks each
 * provider for an instance at the moment of the call and hands all three to newInstance, which
 * calls the constructor with them in that order. create is a static alternative to the
 * constructor, and newInstance can also be called directly with ready objects. The order matters
 * because the first argument goes to the BaseViewModel super call, while the other two are stored
 * and registered.
 */
package com.quarizo.ubox.presentation.ui.showall.livetv;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.home.GetFeaturedChannelUseCase;
import com.quarizo.ubox.domain.interactor.usecase.watching.GetChannelsByCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowAllLiveTvViewModel_Factory implements Factory<ShowAllLiveTvViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<GetFeaturedChannelUseCase> getFeaturedChannelUseCaseProvider;

  private final Provider<GetChannelsByCategoryUseCase> getChannelsByCategoryUseCaseProvider;

  public ShowAllLiveTvViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetFeaturedChannelUseCase> getFeaturedChannelUseCaseProvider,
      Provider<GetChannelsByCategoryUseCase> getChannelsByCategoryUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.getFeaturedChannelUseCaseProvider = getFeaturedChannelUseCaseProvider;
    this.getChannelsByCategoryUseCaseProvider = getChannelsByCategoryUseCaseProvider;
  }

  @Override
  public ShowAllLiveTvViewModel get() {
    // Each call builds a new view model; whether its dependencies are shared depends on the
    // providers' scopes.
    return newInstance(sessionProvider.get(), getFeaturedChannelUseCaseProvider.get(), getChannelsByCategoryUseCaseProvider.get());
  }

  public static ShowAllLiveTvViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetFeaturedChannelUseCase> getFeaturedChannelUseCaseProvider,
      Provider<GetChannelsByCategoryUseCase> getChannelsByCategoryUseCaseProvider) {
    return new ShowAllLiveTvViewModel_Factory(sessionProvider, getFeaturedChannelUseCaseProvider, getChannelsByCategoryUseCaseProvider);
  }

  public static ShowAllLiveTvViewModel newInstance(SharedPreferencesManager session,
      GetFeaturedChannelUseCase getFeaturedChannelUseCase,
      GetChannelsByCategoryUseCase getChannelsByCategoryUseCase) {
    return new ShowAllLiveTvViewModel(session, getFeaturedChannelUseCase, getChannelsByCategoryUseCase);
  }
}
