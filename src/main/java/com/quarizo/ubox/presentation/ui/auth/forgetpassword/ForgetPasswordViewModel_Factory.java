/*
 * Dagger factory for ForgetPasswordViewModel. It holds one provider per constructor argument:
 * preferences, logo use case and send-code use case. get() asks each provider for a value on every
 * call and passes them in that order to newInstance, which calls the constructor. Because
 * construction runs AuthViewModel's logic, each get() may start a logo fetch when the session
 * holds no logo. The static create and newInstance methods let wiring code build the factory or
 * the view model directly.
 */
package com.quarizo.ubox.presentation.ui.auth.forgetpassword;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.auth.GetLogoUseCase;
import com.quarizo.ubox.domain.interactor.usecase.auth.SendCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<GetLogoUseCase> getLogoUseCaseProvider;

  private final Provider<SendCodeUseCase> sendCodeUseCaseProvider;

  public ForgetPasswordViewModel_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GetLogoUseCase> getLogoUseCaseProvider,
      Provider<SendCodeUseCase> sendCodeUseCaseProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.getLogoUseCaseProvider = getLogoUseCaseProvider;
    this.sendCodeUseCaseProvider = sendCodeUseCaseProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // Argument order must match the constructor's parameter order.
    return newInstance(sharedPreferencesManagerProvider.get(), getLogoUseCaseProvider.get(), sendCodeUseCaseProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GetLogoUseCase> getLogoUseCaseProvider,
      Provider<SendCodeUseCase> sendCodeUseCaseProvider) {
    return new ForgetPasswordViewModel_Factory(sharedPreferencesManagerProvider, getLogoUseCaseProvider, sendCodeUseCaseProvider);
  }

  public static ForgetPasswordViewModel newInstance(SharedPreferencesManager preferencesManager,
      GetLogoUseCase getLogoUseCase, SendCodeUseCase sendCodeUseCase) {
    return new ForgetPasswordViewModel(preferencesManager, getLogoUseCase, sendCodeUseCase);
  }
}
