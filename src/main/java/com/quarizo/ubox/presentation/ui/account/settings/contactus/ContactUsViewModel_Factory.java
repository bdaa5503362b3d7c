/*
 * Builds ContactUsViewModel instances for Dagger. Each get call reads a SharedPreferencesManager
 * and a ContactUsUseCase from their providers and passes them to newInstance, which calls the
 * constructor directly. create wraps the two providers in a new factory.
 */
package com.quarizo.ubox.presentation.ui.account.settings.contactus;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.settings.ContactUsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<ContactUsUseCase> contactUsUseCaseProvider;

  public ContactUsViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<ContactUsUseCase> contactUsUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.contactUsUseCaseProvider = contactUsUseCaseProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // The providers are read on every call. Whether two view models share a dependency therefore
    // depends on how that dependency is scoped, not on this factory.
    return newInstance(sessionProvider.get(), contactUsUseCaseProvider.get());
  }

  public static ContactUsViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider,
      Provider<ContactUsUseCase> contactUsUseCaseProvider) {
    return new ContactUsViewModel_Factory(sessionProvider, contactUsUseCaseProvider);
  }

  public static ContactUsViewModel newInstance(SharedPreferencesManager sharedPreferencesManager,
      ContactUsUseCase contactUsUseCase) {
    return new ContactUsViewModel(sharedPreferencesManager, contactUsUseCase);
  }
}
