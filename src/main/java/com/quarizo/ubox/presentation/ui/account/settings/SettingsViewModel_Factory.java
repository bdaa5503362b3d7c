/*
 * The factory creates SettingsViewModel instances for dependency injection. It holds one provider
 * for the preferences manager and one for the toggle use case. Each get() pulls a value from both
 * providers and passes them to the constructor through newInstance. The static create wraps a pair
 * of providers, and newInstance builds a view model directly from ready instances.
 */
package com.quarizo.ubox.presentation.ui.account.settings;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.user.ToggleStopNotificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<ToggleStopNotificationUseCase> toggleStopNotificationUseCaseProvider;

  public SettingsViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<ToggleStopNotificationUseCase> toggleStopNotificationUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.toggleStopNotificationUseCaseProvider = toggleStopNotificationUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The arguments follow the constructor's order: session first, then the use case.
    return newInstance(sessionProvider.get(), toggleStopNotificationUseCaseProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider,
      Provider<ToggleStopNotificationUseCase> toggleStopNotificationUseCaseProvider) {
    return new SettingsViewModel_Factory(sessionProvider, toggleStopNotificationUseCaseProvider);
  }

  public static SettingsViewModel newInstance(SharedPreferencesManager session,
      ToggleStopNotificationUseCase toggleStopNotificationUseCase) {
    return new SettingsViewModel(session, toggleStopNotificationUseCase);
  }
}
