/*
 * Builds SplashViewModel for Dagger by taking a session manager and a CheckUpdateUseCase from
 * their providers. create only wraps the two providers. newInstance is the one place that calls
 * the constructor, so a change to the constructor's parameters must be matched there.
 */
package com.quarizo.ubox.presentation.ui.splash;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.settings.CheckUpdateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<CheckUpdateUseCase> checkUpdateUseCaseProvider;

  public SplashViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<CheckUpdateUseCase> checkUpdateUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.checkUpdateUseCaseProvider = checkUpdateUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call asks both providers again, so whether the dependencies are shared depends on their
    // scope, not on this factory; the view model's fetch starts here, not when the factory is
    // made.
    return newInstance(sessionProvider.get(), checkUpdateUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<SharedPreferencesManager> sessionProvider,
      Provider<CheckUpdateUseCase> checkUpdateUseCaseProvider) {
    return new SplashViewModel_Factory(sessionProvider, checkUpdateUseCaseProvider);
  }

  public static SplashViewModel newInstance(SharedPreferencesManager session,
      CheckUpdateUseCase checkUpdateUseCase) {
    return new SplashViewModel(session, checkUpdateUseCase);
  }
}
