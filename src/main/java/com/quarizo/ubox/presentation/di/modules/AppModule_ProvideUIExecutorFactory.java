/*
 * Dagger Factory that binds the UIExecutor interface by passing a UIExecutorImpl from its provider
 * to AppModule.provideUIExecutor on each get call.
 */
package com.quarizo.ubox.presentation.di.modules;

import com.quarizo.ubox.domain.executor.UIExecutor;
import com.quarizo.ubox.presentation.executor.UIExecutorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUIExecutorFactory implements Factory<UIExecutor> {
  private final AppModule module;

  private final Provider<UIExecutorImpl> uiExecutorProvider;

  public AppModule_ProvideUIExecutorFactory(AppModule module,
      Provider<UIExecutorImpl> uiExecutorProvider) {
    this.module = module;
    this.uiExecutorProvider = uiExecutorProvider;
  }

  @Override
  public UIExecutor get() {
    // No value is cached, so repeated calls return the same executor only if the provider is
    // scoped to do so.
    return provideUIExecutor(module, uiExecutorProvider.get());
  }

  public static AppModule_ProvideUIExecutorFactory create(AppModule module,
      Provider<UIExecutorImpl> uiExecutorProvider) {
    return new AppModule_ProvideUIExecutorFactory(module, uiExecutorProvider);
  }

  public static UIExecutor provideUIExecutor(AppModule instance, UIExecutorImpl uiExecutor) {
    // Throws a NullPointerException if provideUIExecutor returns null; otherwise returns its value
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideUIExecutor(uiExecutor));
  }
}
