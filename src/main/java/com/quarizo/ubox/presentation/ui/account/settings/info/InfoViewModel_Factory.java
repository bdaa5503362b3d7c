package com.quarizo.ubox.presentation.ui.account.settings.info;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.settings.GetInfoPageUseCase;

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
public final class InfoViewModel_Factory implements Factory<InfoViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<GetInfoPageUseCase> getInfoPageUseCaseProvider;

  public InfoViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetInfoPageUseCase> getInfoPageUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.getInfoPageUseCaseProvider = getInfoPageUseCaseProvider;
  }

  @Override
  public InfoViewModel get() {
    return newInstance(sessionProvider.get(), getInfoPageUseCaseProvider.get());
  }

  public static InfoViewModel_Factory create(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetInfoPageUseCase> getInfoPageUseCaseProvider) {
    return new InfoViewModel_Factory(sessionProvider, getInfoPageUseCaseProvider);
  }

  public static InfoViewModel newInstance(SharedPreferencesManager session,
      GetInfoPageUseCase getInfoPageUseCase) {
    return new InfoViewModel(session, getInfoPageUseCase);
  }
}
