/*
 * Builds SignUpViewModel instances for Dagger. Three providers are held, one for each constructor
 * dependency, and get() resolves each one and passes them to newInstance. create wires a factory
 * from providers, and newInstance builds directly from resolved dependencies.
 */
package com.quarizo.ubox.presentation.ui.auth.singup;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.auth.GetLogoUseCase;
import com.quarizo.ubox.domain.interactor.usecase.auth.RegisterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  /**
   * Holding providers instead of values defers resolution to each get() call.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<GetLogoUseCase> getLogoUseCaseProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  public SignUpViewModel_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GetLogoUseCase> getLogoUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.getLogoUseCaseProvider = getLogoUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Each call returns a new SignUpViewModel, with arguments in constructor order: session, logo
    // use case, register use case.
    return newInstance(sharedPreferencesManagerProvider.get(), getLogoUseCaseProvider.get(), registerUseCaseProvider.get());
  }

  public static SignUpViewModel_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GetLogoUseCase> getLogoUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider) {
    return new SignUpViewModel_Factory(sharedPreferencesManagerProvider, getLogoUseCaseProvider, registerUseCaseProvider);
  }

  public static SignUpViewModel newInstance(SharedPreferencesManager session,
      GetLogoUseCase getLogoUseCase, RegisterUseCase registerUseCase) {
    // No checks are made here; a null dependency goes to the constructor unchanged.
    return new SignUpViewModel(session, getLogoUseCase, registerUseCase);
  }
}
