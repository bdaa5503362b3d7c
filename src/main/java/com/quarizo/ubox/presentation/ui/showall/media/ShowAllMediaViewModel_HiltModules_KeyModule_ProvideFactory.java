package com.quarizo.ubox.presentation.ui.showall.media;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata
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
public final class ShowAllMediaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowAllMediaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShowAllMediaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShowAllMediaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowAllMediaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
