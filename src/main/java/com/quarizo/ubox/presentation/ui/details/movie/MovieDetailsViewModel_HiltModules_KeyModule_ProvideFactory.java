package com.quarizo.ubox.presentation.ui.details.movie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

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
    "KotlinInternalInJava"
})
public final class MovieDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MovieDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MovieDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    private static final MovieDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MovieDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
