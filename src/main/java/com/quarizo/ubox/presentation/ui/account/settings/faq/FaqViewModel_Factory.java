/*
 * Builds FaqViewModel instances for Dagger. Each get call reads a SharedPreferencesManager and a
 * GetFaqListUseCase from their providers and passes them to newInstance, which calls the
 * constructor. create wraps the providers in a new factory.
 */
package com.quarizo.ubox.presentation.ui.account.settings.faq;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.settings.GetFaqListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<GetFaqListUseCase> getFaqListUseCaseProvider;

  public FaqViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetFaqListUseCase> getFaqListUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.getFaqListUseCaseProvider = getFaqListUseCaseProvider;
  }

  @Override
  public FaqViewModel get() {
    // The providers are read on every call. Sharing between view models therefore depends on how
    // each dependency is scoped, not on this factory.
    return newInstance(sessionProvider.get(), getFaqListUseCaseProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetFaqListUseCase> getFaqListUseCaseProvider) {
    return new FaqViewModel_Factory(sessionProvider, getFaqListUseCaseProvider);
  }

  public static FaqViewModel newInstance(SharedPreferencesManager sharedPreferencesManager,
      GetFaqListUseCase getFaqListUseCase) {
    return new FaqViewModel(sharedPreferencesManager, getFaqListUseCase);
  }
}
