/*
 * Supplies the view model's key string from KeyModule.provide to Dagger and rejects null through
 * checkNotNullFromProvides. One shared instance lives in the nested holder class, which the
 * language initializes on its first access. As a result, create returns the same object every
 * time.
 */
package com.quarizo.ubox.presentation.ui.account.requestmedia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestMediaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestMediaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestMediaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestMediaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestMediaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
