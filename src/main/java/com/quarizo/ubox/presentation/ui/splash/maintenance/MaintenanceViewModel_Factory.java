/*
 * Supplies MaintenanceViewModel to Dagger, drawing a session manager and a CheckUpdateUseCase from
 * their providers whenever get is called. create only stores the providers. newInstance is where
 * the constructor runs, so the view model's fetch starts when get or newInstance is called, not
 * when the factory is made.
 */
package com.quarizo.ubox.presentation.ui.splash.maintenance;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.settings.CheckUpdateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceViewModel_Factory implements Factory<MaintenanceViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<CheckUpdateUseCase> checkUpdateUseCaseProvider;

  public MaintenanceViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<CheckUpdateUseCase> checkUpdateUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.checkUpdateUseCaseProvider = checkUpdateUseCaseProvider;
  }

  @Override
  public MaintenanceViewModel get() {
    return newInstance(sessionProvider.get(), checkUpdateUseCaseProvider.get());
  }

  public static MaintenanceViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider,
      Provider<CheckUpdateUseCase> checkUpdateUseCaseProvider) {
    return new MaintenanceViewModel_Factory(sessionProvider, checkUpdateUseCaseProvider);
  }

  public static MaintenanceViewModel newInstance(SharedPreferencesManager session,
      CheckUpdateUseCase checkUpdateUseCase) {
    return new MaintenanceViewModel(session, checkUpdateUseCase);
  }
}
