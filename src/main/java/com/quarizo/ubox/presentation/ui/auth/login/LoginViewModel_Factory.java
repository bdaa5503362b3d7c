/*
 * Builds LoginViewModel instances for Dagger. It keeps one Provider for each constructor
 * dependency, and get() pulls a value from each provider and hands them to newInstance. The static
 * create method wires a factory from providers. newInstance builds a view model directly from
 * dependencies that are already resolved.
 */
package com.quarizo.ubox.presentation.ui.auth.login;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.auth.GetLogoUseCase;
import com.quarizo.ubox.domain.interactor.usecase.auth.LoginSocialUseCase;
import com.quarizo.ubox.domain.interactor.usecase.auth.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Providers are stored instead of values, so each dependency is resolved on every get() call
   * rather than when the factory is built.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<GetLogoUseCase> getLogoUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<LoginSocialUseCase> loginSocialUseCaseProvider;

  public LoginViewModel_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GetLogoUseCase> getLogoUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginSocialUseCase> loginSocialUseCaseProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.getLogoUseCaseProvider = getLogoUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.loginSocialUseCaseProvider = loginSocialUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call returns a new LoginViewModel. The arguments follow the constructor's order:
    // preferences, logo use case, login use case, then social login use case.
    return newInstance(sharedPreferencesManagerProvider.get(), getLogoUseCaseProvider.get(), loginUseCaseProvider.get(), loginSocialUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GetLogoUseCase> getLogoUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginSocialUseCase> loginSocialUseCaseProvider) {
    return new LoginViewModel_Factory(sharedPreferencesManagerProvider, getLogoUseCaseProvider, loginUseCaseProvider, loginSocialUseCaseProvider);
  }

  public static LoginViewModel newInstance(SharedPreferencesManager sharedPreferencesManager,
      GetLogoUseCase getLogoUseCase, LoginUseCase loginUseCase, LoginSocialUseCase loginSocialUseCase) {
    // No null checks happen here, so a null dependency reaches the LoginViewModel constructor
    // unchanged.
    return new LoginViewModel(sharedPreferencesManager, getLogoUseCase, loginUseCase, loginSocialUseCase);
  }
}
