/*
 * Dagger Factory that yields an INetworkChecker by handing a NetworkCheckerImpl from its provider
 * to AppModule.provideNetworkChecker. The constructor and create only store the module and
 * provider, and the work runs on each get call.
 */
package com.quarizo.ubox.presentation.di.modules;

import com.quarizo.ubox.data.remote.networkchecker.INetworkChecker;
import com.quarizo.ubox.data.remote.networkchecker.NetworkCheckerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkCheckerFactory implements Factory<INetworkChecker> {
  private final AppModule module;

  private final Provider<NetworkCheckerImpl> networkCheckerProvider;

  public AppModule_ProvideNetworkCheckerFactory(AppModule module,
      Provider<NetworkCheckerImpl> networkCheckerProvider) {
    this.module = module;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public INetworkChecker get() {
    // Asks the provider for a NetworkCheckerImpl on every call, so whether callers share one
    // instance depends on that provider's scoping, not on this factory.
    return provideNetworkChecker(module, networkCheckerProvider.get());
  }

  public static AppModule_ProvideNetworkCheckerFactory create(AppModule module,
      Provider<NetworkCheckerImpl> networkCheckerProvider) {
    return new AppModule_ProvideNetworkCheckerFactory(module, networkCheckerProvider);
  }

  public static INetworkChecker provideNetworkChecker(AppModule instance,
      NetworkCheckerImpl networkChecker) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null and
    // otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkChecker(networkChecker));
  }
}
