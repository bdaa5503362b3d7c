/*
 * Supplies the view-model key string as a Factory. create always returns one shared instance from
 * a holder class, and get delegates to provide, which calls KeyModule.provide and throws if that
 * returns null.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download.movie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DownloadMovieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadMovieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DownloadMovieViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this holder on the first create call, so INSTANCE is built once and shared
  // across threads.
  private static final class InstanceHolder {
    private static final DownloadMovieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadMovieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
