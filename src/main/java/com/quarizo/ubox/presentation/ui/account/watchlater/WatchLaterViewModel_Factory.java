/*
 * Builds WatchLaterViewModel instances for the dependency graph from three providers held as
 * fields. Each get() call pulls the session manager and both use cases from their providers at
 * that moment and passes them to a new view model, so no instance is cached here. The static
 * create wraps providers in a factory, while newInstance constructs directly from dependencies
 * that are already at hand.
 */
package com.quarizo.ubox.presentation.ui.account.watchlater;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.account.GetWatchListUseCase;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleWatchLaterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WatchLaterViewModel_Factory implements Factory<WatchLaterViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<GetWatchListUseCase> getWatchListUseCaseProvider;

  private final Provider<ToggleWatchLaterUseCase> toggleWatchLaterUseCaseProvider;

  public WatchLaterViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetWatchListUseCase> getWatchListUseCaseProvider,
      Provider<ToggleWatchLaterUseCase> toggleWatchLaterUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.getWatchListUseCaseProvider = getWatchListUseCaseProvider;
    this.toggleWatchLaterUseCaseProvider = toggleWatchLaterUseCaseProvider;
  }

  @Override
  public WatchLaterViewModel get() {
    // Providers are read in constructor order: session, list use case, toggle use case.
    return newInstance(sessionProvider.get(), getWatchListUseCaseProvider.get(), toggleWatchLaterUseCaseProvider.get());
  }

  public static WatchLaterViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetWatchListUseCase> getWatchListUseCaseProvider,
      Provider<ToggleWatchLaterUseCase> toggleWatchLaterUseCaseProvider) {
    return new WatchLaterViewModel_Factory(sessionProvider, getWatchListUseCaseProvider, toggleWatchLaterUseCaseProvider);
  }

  // Skips the providers and calls the view model constructor with the given objects.
  public static WatchLaterViewModel newInstance(SharedPreferencesManager session,
      GetWatchListUseCase getWatchListUseCase, ToggleWatchLaterUseCase toggleWatchLaterUseCase) {
    return new WatchLaterViewModel(session, getWatchListUseCase, toggleWatchLaterUseCase);
  }
}
