/*
 * Builds ChangePasswordViewModel from its session and use-case providers.
 */
package com.quarizo.ubox.presentation.ui.account.profile.changepassword;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.user.ChangePasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  // Providers are kept instead of values so each get() can draw current instances.
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public ChangePasswordViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Every get() reads both providers and returns a new view model; nothing is cached.
    return newInstance(sessionProvider.get(), changePasswordUseCaseProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    // Only stores the two providers; no view model is built until get().
    return new ChangePasswordViewModel_Factory(sessionProvider, changePasswordUseCaseProvider);
  }

  public static ChangePasswordViewModel newInstance(SharedPreferencesManager session,
      ChangePasswordUseCase changePasswordUseCase) {
    // Invokes the @Inject constructor with session first and use case second, matching its
    // parameter order; a change to that constructor must be reflected here.
    return new ChangePasswordViewModel(session, changePasswordUseCase);
  }
}
