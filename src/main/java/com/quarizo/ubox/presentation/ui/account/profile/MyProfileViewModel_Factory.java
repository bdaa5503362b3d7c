/*
 * Builds MyProfileViewModel from its two dependencies through Dagger providers.
 */
package com.quarizo.ubox.presentation.ui.account.profile;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.user.UpdateProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  public MyProfileViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // Each get() pulls fresh values from both providers and constructs a new view model, so no
    // instance is cached here.
    return newInstance(sessionProvider.get(), updateProfileUseCaseProvider.get());
  }

  // Static entry point for wiring; it only stores the providers and builds nothing yet.
  public static MyProfileViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new MyProfileViewModel_Factory(sessionProvider, updateProfileUseCaseProvider);
  }

  // Calls the @Inject constructor directly with session first and use case second, so a change to
  // that constructor's signature must be mirrored here and in get().
  public static MyProfileViewModel newInstance(SharedPreferencesManager session,
      UpdateProfileUseCase updateProfileUseCase) {
    return new MyProfileViewModel(session, updateProfileUseCase);
  }
}
