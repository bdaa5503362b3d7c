/*
 * Builds RequestMediaViewModel for Dagger from two providers: one supplies the
 * SharedPreferencesManager session and the other the GetMyRequestListUseCase. get draws a value
 * from each provider on every call and passes both to newInstance, which calls the constructor
 * directly. create is the static entry point that wraps the two providers in a new factory.
 */
package com.quarizo.ubox.presentation.ui.account.requestmedia;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.requestmedia.GetMyRequestListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestMediaViewModel_Factory implements Factory<RequestMediaViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<GetMyRequestListUseCase> getMyRequestListUseCaseProvider;

  public RequestMediaViewModel_Factory(
      Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetMyRequestListUseCase> getMyRequestListUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.getMyRequestListUseCaseProvider = getMyRequestListUseCaseProvider;
  }

  @Override
  public RequestMediaViewModel get() {
    // Both providers are asked again on each call, so their own scopes decide whether the session
    // and use case are shared or newly made.
    return newInstance(sessionProvider.get(), getMyRequestListUseCaseProvider.get());
  }

  public static RequestMediaViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetMyRequestListUseCase> getMyRequestListUseCaseProvider) {
    return new RequestMediaViewModel_Factory(sessionProvider, getMyRequestListUseCaseProvider);
  }

  public static RequestMediaViewModel newInstance(SharedPreferencesManager session,
      GetMyRequestListUseCase getMyRequestListUseCase) {
    return new RequestMediaViewModel(session, getMyRequestListUseCase);
  }
}
