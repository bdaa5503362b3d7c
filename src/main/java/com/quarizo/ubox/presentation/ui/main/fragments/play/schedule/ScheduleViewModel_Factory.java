/*
 * Builds ScheduleViewModel instances for Dagger from three providers, one per constructor
 * argument. get pulls a value from each provider on every call and hands them to newInstance,
 * which calls the constructor directly; create only wraps the providers in a new factory.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.play.schedule;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.schedule.GetMatchListUseCase;
import com.quarizo.ubox.domain.interactor.usecase.schedule.ToggleSubscribeScheduleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
  // Providers are stored rather than their values, so resolution waits until get is called.
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<GetMatchListUseCase> getMatchListUseCaseProvider;

  private final Provider<ToggleSubscribeScheduleUseCase> toggleSubscribeScheduleUseCaseProvider;

  public ScheduleViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetMatchListUseCase> getMatchListUseCaseProvider,
      Provider<ToggleSubscribeScheduleUseCase> toggleSubscribeScheduleUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.getMatchListUseCaseProvider = getMatchListUseCaseProvider;
    this.toggleSubscribeScheduleUseCaseProvider = toggleSubscribeScheduleUseCaseProvider;
  }

  @Override
  public ScheduleViewModel get() {
    // Each call builds a new view model, and since its constructor fetches the first page, each
    // call also starts a request.
    return newInstance(sessionProvider.get(), getMatchListUseCaseProvider.get(), toggleSubscribeScheduleUseCaseProvider.get());
  }

  public static ScheduleViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetMatchListUseCase> getMatchListUseCaseProvider,
      Provider<ToggleSubscribeScheduleUseCase> toggleSubscribeScheduleUseCaseProvider) {
    // create keeps no cache, so every call returns a separate factory.
    return new ScheduleViewModel_Factory(sessionProvider, getMatchListUseCaseProvider, toggleSubscribeScheduleUseCaseProvider);
  }

  public static ScheduleViewModel newInstance(SharedPreferencesManager session,
      GetMatchListUseCase getMatchListUseCase,
      ToggleSubscribeScheduleUseCase toggleSubscribeScheduleUseCase) {
    return new ScheduleViewModel(session, getMatchListUseCase, toggleSubscribeScheduleUseCase);
  }
}
