package com.quarizo.ubox.presentation.ui.showall.media;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.home.GetRailByIdUseCase;
import com.quarizo.ubox.domain.interactor.usecase.search.GetMediaByCategoryUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShowAllMediaViewModel_Factory implements Factory<ShowAllMediaViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<GetRailByIdUseCase> getRailByIdUseCaseProvider;

  private final Provider<GetMediaByCategoryUseCase> getMediaByCategoryUseCaseProvider;

  public ShowAllMediaViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetRailByIdUseCase> getRailByIdUseCaseProvider,
      Provider<GetMediaByCategoryUseCase> getMediaByCategoryUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.getRailByIdUseCaseProvider = getRailByIdUseCaseProvider;
    this.getMediaByCategoryUseCaseProvider = getMediaByCategoryUseCaseProvider;
  }

  @Override
  public ShowAllMediaViewModel get() {
    return newInstance(sessionProvider.get(), getRailByIdUseCaseProvider.get(), getMediaByCategoryUseCaseProvider.get());
  }

  public static ShowAllMediaViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetRailByIdUseCase> getRailByIdUseCaseProvider,
      Provider<GetMediaByCategoryUseCase> getMediaByCategoryUseCaseProvider) {
    return new ShowAllMediaViewModel_Factory(sessionProvider, getRailByIdUseCaseProvider, getMediaByCategoryUseCaseProvider);
  }

  public static ShowAllMediaViewModel newInstance(SharedPreferencesManager session,
      GetRailByIdUseCase getRailByIdUseCase, GetMediaByCategoryUseCase getMediaByCategoryUseCase) {
    return new ShowAllMediaViewModel(session, getRailByIdUseCase, getMediaByCategoryUseCase);
  }
}
