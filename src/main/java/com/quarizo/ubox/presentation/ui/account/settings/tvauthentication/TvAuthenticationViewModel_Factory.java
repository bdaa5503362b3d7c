package com.quarizo.ubox.presentation.ui.account.settings.tvauthentication;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.settings.ReGenerateTvCodeUseCase;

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
public final class TvAuthenticationViewModel_Factory implements Factory<TvAuthenticationViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<ReGenerateTvCodeUseCase> reGenerateTvCodeUseCaseProvider;

  public TvAuthenticationViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<ReGenerateTvCodeUseCase> reGenerateTvCodeUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.reGenerateTvCodeUseCaseProvider = reGenerateTvCodeUseCaseProvider;
  }

  @Override
  public TvAuthenticationViewModel get() {
    return newInstance(sessionProvider.get(), reGenerateTvCodeUseCaseProvider.get());
  }

  public static TvAuthenticationViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider,
      Provider<ReGenerateTvCodeUseCase> reGenerateTvCodeUseCaseProvider) {
    return new TvAuthenticationViewModel_Factory(sessionProvider, reGenerateTvCodeUseCaseProvider);
  }

  public static TvAuthenticationViewModel newInstance(SharedPreferencesManager session,
      ReGenerateTvCodeUseCase reGenerateTvCodeUseCase) {
    return new TvAuthenticationViewModel(session, reGenerateTvCodeUseCase);
  }
}
