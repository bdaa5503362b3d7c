/*
 * Dagger factory that builds AuthViewModel from two providers. get() pulls a value from each
 * provider on every call and passes them to newInstance, so each call yields a new view model
 * whose constructor at once either reads the stored logo or starts a fetch. The static create and
 * newInstance methods let wiring code build the factory or the view model from ready values.
 */
package com.quarizo.ubox.presentation.ui.auth;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.auth.GetLogoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<GetLogoUseCase> getLogoUseCaseProvider;

  public AuthViewModel_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GetLogoUseCase> getLogoUseCaseProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.getLogoUseCaseProvider = getLogoUseCaseProvider;
  }

  @Override
  public AuthViewModel get() {
    return newInstance(sharedPreferencesManagerProvider.get(), getLogoUseCaseProvider.get());
  }

  public static AuthViewModel_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GetLogoUseCase> getLogoUseCaseProvider) {
    return new AuthViewModel_Factory(sharedPreferencesManagerProvider, getLogoUseCaseProvider);
  }

  public static AuthViewModel newInstance(SharedPreferencesManager preferencesManager,
      GetLogoUseCase getLogoUseCase) {
    return new AuthViewModel(preferencesManager, getLogoUseCase);
  }
}
