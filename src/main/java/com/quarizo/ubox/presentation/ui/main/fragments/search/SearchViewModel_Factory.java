/*
 * Dagger factory for SearchViewModel. It keeps one Provider for each constructor dependency, and
 * get asks every provider for an instance and passes them to newInstance, which calls the
 * constructor in its parameter order: session, then the category, live TV and media search use
 * cases. create is a static shortcut for the constructor. A new view model is built on every get,
 * so its constructor side effects, such as reading the cached categories or starting a fetch, run
 * each time.
 */
package com.quarizo.ubox.presentation.ui.main.fragments.search;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.search.GetSearchCategoryUseCase;
import com.quarizo.ubox.domain.interactor.usecase.search.GetSearchLiveTvUseCase;
import com.quarizo.ubox.domain.interactor.usecase.search.GetSearchMediaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<GetSearchCategoryUseCase> getSearchCategoryUseCaseProvider;

  private final Provider<GetSearchLiveTvUseCase> getSearchLiveTvUseCaseProvider;

  private final Provider<GetSearchMediaUseCase> getSearchMediaUseCaseProvider;

  public SearchViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetSearchCategoryUseCase> getSearchCategoryUseCaseProvider,
      Provider<GetSearchLiveTvUseCase> getSearchLiveTvUseCaseProvider,
      Provider<GetSearchMediaUseCase> getSearchMediaUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.getSearchCategoryUseCaseProvider = getSearchCategoryUseCaseProvider;
    this.getSearchLiveTvUseCaseProvider = getSearchLiveTvUseCaseProvider;
    this.getSearchMediaUseCaseProvider = getSearchMediaUseCaseProvider;
  }

  // Each call pulls a fresh value from every provider; whether that is a shared instance depends
  // on the scope of each binding.
  @Override
  public SearchViewModel get() {
    return newInstance(sessionProvider.get(), getSearchCategoryUseCaseProvider.get(), getSearchLiveTvUseCaseProvider.get(), getSearchMediaUseCaseProvider.get());
  }

  // Equivalent to the constructor; it lets generated components build the factory without calling
  // new.
  public static SearchViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetSearchCategoryUseCase> getSearchCategoryUseCaseProvider,
      Provider<GetSearchLiveTvUseCase> getSearchLiveTvUseCaseProvider,
      Provider<GetSearchMediaUseCase> getSearchMediaUseCaseProvider) {
    return new SearchViewModel_Factory(sessionProvider, getSearchCategoryUseCaseProvider, getSearchLiveTvUseCaseProvider, getSearchMediaUseCaseProvider);
  }

  // Builds the view model directly from already resolved dependencies, keeping the argument order
  // of the constructor.
  public static SearchViewModel newInstance(SharedPreferencesManager sessionManager,
      GetSearchCategoryUseCase getSearchCategoryUseCase,
      GetSearchLiveTvUseCase getSearchLiveTvUseCase,
      GetSearchMediaUseCase getSearchMediaUseCase) {
    return new SearchViewModel(sessionManager, getSearchCategoryUseCase, getSearchLiveTvUseCase, getSearchMediaUseCase);
  }
}
