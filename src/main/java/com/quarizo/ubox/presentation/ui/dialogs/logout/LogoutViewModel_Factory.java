/*
 * Dagger factory that builds LogoutViewModel from providers of its two constructor dependencies.
 * Each get() asks both providers for fresh values and constructs a new view model, so nothing is
 * cached here. create wraps the providers, and newInstance builds directly from ready values.
 */
package com.quarizo.ubox.presentation.ui.dialogs.logout;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.auth.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public LogoutViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public LogoutViewModel get() {
    // The providers are queried in constructor argument order: session first, then the use case.
    return newInstance(sessionProvider.get(), logoutUseCaseProvider.get());
  }

  public static LogoutViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new LogoutViewModel_Factory(sessionProvider, logoutUseCaseProvider);
  }

  public static LogoutViewModel newInstance(SharedPreferencesManager session,
      LogoutUseCase logoutUseCase) {
    return new LogoutViewModel(session, logoutUseCase);
  }
}
