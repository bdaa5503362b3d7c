/*
 * Dagger Factory for SharedPreferencesManager that resolves a Context from its provider and passes
 * it to AppModule.provideSharedPref on each get call.
 */
package com.quarizo.ubox.presentation.di.modules;

import android.content.Context;

import com.quarizo.ubox.data.local.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPrefFactory implements Factory<SharedPreferencesManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPrefFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    // A fresh Context lookup happens per call, so any sharing of the manager comes from the module
    // method or the provider's scoping, not from here.
    return provideSharedPref(module, contextProvider.get());
  }

  public static AppModule_ProvideSharedPrefFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPrefFactory(module, contextProvider);
  }

  public static SharedPreferencesManager provideSharedPref(AppModule instance, Context context) {
    // Fails with a NullPointerException if provideSharedPref returns null instead of passing null
    // on to the injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPref(context));
  }
}
