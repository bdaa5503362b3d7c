/*
 * Builds NewsDetailsViewModel instances for dependency injection. create wraps the two providers,
 * and each get() draws a session and a use case from them at that moment and passes them to
 * newInstance, which calls the constructor. Because the providers are stored rather than their
 * values, every get() returns a new view model built from whatever the providers yield at that
 * time.
 */
package com.quarizo.ubox.presentation.ui.account.news.details;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.account.GetNewsDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailsViewModel_Factory implements Factory<NewsDetailsViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<GetNewsDetailsUseCase> getNewsDetailsUseCaseProvider;

  public NewsDetailsViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetNewsDetailsUseCase> getNewsDetailsUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.getNewsDetailsUseCaseProvider = getNewsDetailsUseCaseProvider;
  }

  @Override
  public NewsDetailsViewModel get() {
    return newInstance(sessionProvider.get(), getNewsDetailsUseCaseProvider.get());
  }

  public static NewsDetailsViewModel_Factory create(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetNewsDetailsUseCase> getNewsDetailsUseCaseProvider) {
    return new NewsDetailsViewModel_Factory(sessionProvider, getNewsDetailsUseCaseProvider);
  }

  /**
   * Static path to the constructor, used by get() and by any caller that already holds both
   * dependencies.
   */
  public static NewsDetailsViewModel newInstance(SharedPreferencesManager session,
      GetNewsDetailsUseCase getNewsDetailsUseCase) {
    return new NewsDetailsViewModel(session, getNewsDetailsUseCase);
  }
}
