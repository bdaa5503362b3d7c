/*
 * Dagger Factory for RetrofitService that takes a Retrofit instance from its provider and passes
 * it to the static NetworkModule.getApiCallInterface, so it needs no module instance.
 */
package com.quarizo.ubox.presentation.di.modules;

import com.quarizo.ubox.data.remote.api.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetApiCallInterfaceFactory implements Factory<RetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetApiCallInterfaceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitService get() {
    // The Retrofit lookup runs on each call, so how many service objects exist depends on the
    // provider's scoping.
    return getApiCallInterface(retrofitProvider.get());
  }

  public static NetworkModule_GetApiCallInterfaceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetApiCallInterfaceFactory(retrofitProvider);
  }

  public static RetrofitService getApiCallInterface(Retrofit retrofit) {
    // Stops with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.getApiCallInterface(retrofit));
  }
}
