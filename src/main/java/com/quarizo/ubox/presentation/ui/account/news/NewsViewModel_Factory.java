package com.quarizo.ubox.presentation.ui.account.news;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.account.GetNewsListUseCase;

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
public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<GetNewsListUseCase> getNewsListUseCaseProvider;

  public NewsViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetNewsListUseCase> getNewsListUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.getNewsListUseCaseProvider = getNewsListUseCaseProvider;
  }

  @Override
  public NewsViewModel get() {
    return newInstance(sessionProvider.get(), getNewsListUseCaseProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetNewsListUseCase> getNewsListUseCaseProvider) {
    return new NewsViewModel_Factory(sessionProvider, getNewsListUseCaseProvider);
  }

  public static NewsViewModel newInstance(SharedPreferencesManager session,
      GetNewsListUseCase getNewsListUseCase) {
    return new NewsViewModel(session, getNewsListUseCase);
  }
}
