/*
 * Builds ResetPasswordViewModel instances for Dagger. Three providers are kept, one for each
 * constructor dependency, and get() resolves each one and passes the results to newInstance.
 * create wires a factory from providers, and newInstance builds a view model from dependencies
 * that are already resolved.
 */
package com.quarizo.ubox.presentation.ui.auth.resetpassword;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.auth.GetLogoUseCase;
import com.quarizo.ubox.domain.interactor.usecase.auth.ResetPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  /**
   * Providers are held instead of values, so nothing is resolved until get() runs.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<GetLogoUseCase> getLogoUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  public ResetPasswordViewModel_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GetLogoUseCase> getLogoUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.getLogoUseCaseProvider = getLogoUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Every call builds a new view model. Whether the three dependencies are shared between calls
    // depends on what each Provider returns.
    return newInstance(sharedPreferencesManagerProvider.get(), getLogoUseCaseProvider.get(), resetPasswordUseCaseProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GetLogoUseCase> getLogoUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    return new ResetPasswordViewModel_Factory(sharedPreferencesManagerProvider, getLogoUseCaseProvider, resetPasswordUseCaseProvider);
  }

  public static ResetPasswordViewModel newInstance(SharedPreferencesManager session,
      GetLogoUseCase getLogoUseCase, ResetPasswordUseCase resetPasswordUseCase) {
    // Arguments go straight to the @Inject constructor in the same order: session, logo use case,
    // reset use case.
    return new ResetPasswordViewModel(session, getLogoUseCase, resetPasswordUseCase);
  }
}
