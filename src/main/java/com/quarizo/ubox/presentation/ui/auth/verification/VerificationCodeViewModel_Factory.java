/*
 * Lets Dagger build VerificationCodeViewModel from five providers. get pulls one value from each
 * provider and passes them to newInstance, so every call returns a new view model. create wraps a
 * set of providers in a factory, and newInstance calls the constructor directly with ready
 * instances.
 */
package com.quarizo.ubox.presentation.ui.auth.verification;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.auth.CheckCodeUseCase;
import com.quarizo.ubox.domain.interactor.usecase.auth.CheckCodeWithoutResponseUseCase;
import com.quarizo.ubox.domain.interactor.usecase.auth.GetLogoUseCase;
import com.quarizo.ubox.domain.interactor.usecase.auth.SendCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationCodeViewModel_Factory implements Factory<VerificationCodeViewModel> {
  /**
   * Each provider is resolved only inside get, not when the factory is built.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<GetLogoUseCase> getLogoUseCaseProvider;

  private final Provider<CheckCodeUseCase> checkCodeUseCaseProvider;

  private final Provider<SendCodeUseCase> sendCodeUseCaseProvider;

  private final Provider<CheckCodeWithoutResponseUseCase> checkCodeWithoutResponseUseCaseProvider;

  public VerificationCodeViewModel_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GetLogoUseCase> getLogoUseCaseProvider,
      Provider<CheckCodeUseCase> checkCodeUseCaseProvider,
      Provider<SendCodeUseCase> sendCodeUseCaseProvider,
      Provider<CheckCodeWithoutResponseUseCase> checkCodeWithoutResponseUseCaseProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.getLogoUseCaseProvider = getLogoUseCaseProvider;
    this.checkCodeUseCaseProvider = checkCodeUseCaseProvider;
    this.sendCodeUseCaseProvider = sendCodeUseCaseProvider;
    this.checkCodeWithoutResponseUseCaseProvider = checkCodeWithoutResponseUseCaseProvider;
  }

  @Override
  public VerificationCodeViewModel get() {
    // The argument order must match the constructor: preferences, logo, check-code, send-code,
    // then the check without a response.
    return newInstance(sharedPreferencesManagerProvider.get(), getLogoUseCaseProvider.get(), checkCodeUseCaseProvider.get(), sendCodeUseCaseProvider.get(), checkCodeWithoutResponseUseCaseProvider.get());
  }

  public static VerificationCodeViewModel_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GetLogoUseCase> getLogoUseCaseProvider,
      Provider<CheckCodeUseCase> checkCodeUseCaseProvider,
      Provider<SendCodeUseCase> sendCodeUseCaseProvider,
      Provider<CheckCodeWithoutResponseUseCase> checkCodeWithoutResponseUseCaseProvider) {
    // Stores the providers without calling them.
    return new VerificationCodeViewModel_Factory(sharedPreferencesManagerProvider, getLogoUseCaseProvider, checkCodeUseCaseProvider, sendCodeUseCaseProvider, checkCodeWithoutResponseUseCaseProvider);
  }

  public static VerificationCodeViewModel newInstance(
      SharedPreferencesManager sharedPreferencesManager, GetLogoUseCase getLogoUseCase,
      CheckCodeUseCase checkCodeUseCase, SendCodeUseCase sendCodeUseCase,
      CheckCodeWithoutResponseUseCase checkCodeWithoutResponseUseCase) {
    // Performs no injection of its own; the caller supplies every dependency.
    return new VerificationCodeViewModel(sharedPreferencesManager, getLogoUseCase, checkCodeUseCase, sendCodeUseCase, checkCodeWithoutResponseUseCase);
  }
}
