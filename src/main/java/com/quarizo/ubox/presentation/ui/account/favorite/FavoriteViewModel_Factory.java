package com.quarizo.ubox.presentation.ui.account.favorite;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.account.GetFavoriteListUseCase;
import com.quarizo.ubox.domain.interactor.usecase.action.ToggleFavoriteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<GetFavoriteListUseCase> getFavoriteListUseCaseProvider;

  private final Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider;

  public FavoriteViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetFavoriteListUseCase> getFavoriteListUseCaseProvider,
      Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.getFavoriteListUseCaseProvider = getFavoriteListUseCaseProvider;
    this.toggleFavoriteUseCaseProvider = toggleFavoriteUseCaseProvider;
  }

  @Override
  public FavoriteViewModel get() {
    return newInstance(sessionProvider.get(), getFavoriteListUseCaseProvider.get(), toggleFavoriteUseCaseProvider.get());
  }

  public static FavoriteViewModel_Factory create(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetFavoriteListUseCase> getFavoriteListUseCaseProvider,
      Provider<ToggleFavoriteUseCase> toggleFavoriteUseCaseProvider) {
    return new FavoriteViewModel_Factory(sessionProvider, getFavoriteListUseCaseProvider, toggleFavoriteUseCaseProvider);
  }

  public static FavoriteViewModel newInstance(SharedPreferencesManager session,
      GetFavoriteListUseCase getFavoriteListUseCase, ToggleFavoriteUseCase toggleFavoriteUseCase) {
    return new FavoriteViewModel(session, getFavoriteListUseCase, toggleFavoriteUseCase);
  }
}
