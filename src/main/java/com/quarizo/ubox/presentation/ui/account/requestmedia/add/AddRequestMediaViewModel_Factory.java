/*
 * Dagger factory for AddRequestMediaViewModel, holding providers for its three constructor
 * dependencies. get asks each provider for a value and passes them to the constructor through
 * newInstance. create wraps a set of providers in a new factory, and newInstance serves callers
 * that already hold the dependencies.
 */
package com.quarizo.ubox.presentation.ui.account.requestmedia.add;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.requestmedia.AddRequestUseCase;
import com.quarizo.ubox.domain.interactor.usecase.requestmedia.GetCategoryListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRequestMediaViewModel_Factory implements Factory<AddRequestMediaViewModel> {
  /**
   * Providers are resolved only inside get, not when the factory is built.
   */
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<GetCategoryListUseCase> getCategoryListUseCaseProvider;

  private final Provider<AddRequestUseCase> addRequestUseCaseProvider;

  public AddRequestMediaViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetCategoryListUseCase> getCategoryListUseCaseProvider,
      Provider<AddRequestUseCase> addRequestUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.getCategoryListUseCaseProvider = getCategoryListUseCaseProvider;
    this.addRequestUseCaseProvider = addRequestUseCaseProvider;
  }

  @Override
  public AddRequestMediaViewModel get() {
    // Each call builds a new view model from freshly provided dependencies; nothing is cached
    // here.
    return newInstance(sessionProvider.get(), getCategoryListUseCaseProvider.get(), addRequestUseCaseProvider.get());
  }

  public static AddRequestMediaViewModel_Factory create(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetCategoryListUseCase> getCategoryListUseCaseProvider,
      Provider<AddRequestUseCase> addRequestUseCaseProvider) {
    return new AddRequestMediaViewModel_Factory(sessionProvider, getCategoryListUseCaseProvider, addRequestUseCaseProvider);
  }

  public static AddRequestMediaViewModel newInstance(SharedPreferencesManager sessionManager,
      GetCategoryListUseCase getCategoryListUseCase, AddRequestUseCase addRequestUseCase) {
    return new AddRequestMediaViewModel(sessionManager, getCategoryListUseCase, addRequestUseCase);
  }
}
