/*
 * Dagger Factory that binds the ThreadExecutor interface by taking a ThreadExecutorImpl from its
 * provider and handing it to AppModule.provideThreadExecutor. Construction just stores the two
 * references and each get call builds the result anew.
 */
package com.quarizo.ubox.presentation.di.modules;

import com.quarizo.ubox.data.executor.ThreadExecutorImpl;
import com.quarizo.ubox.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final AppModule module;

  private final Provider<ThreadExecutorImpl> threadExecutorProvider;

  public AppModule_ProvideThreadExecutorFactory(AppModule module,
      Provider<ThreadExecutorImpl> threadExecutorProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // Whether every caller gets the same executor rests on the scoping of the ThreadExecutorImpl
    // provider, since this factory keeps no cached value.
    return provideThreadExecutor(module, threadExecutorProvider.get());
  }

  public static AppModule_ProvideThreadExecutorFactory create(AppModule module,
      Provider<ThreadExecutorImpl> threadExecutorProvider) {
    return new AppModule_ProvideThreadExecutorFactory(module, threadExecutorProvider);
  }

  public static ThreadExecutor provideThreadExecutor(AppModule instance,
      ThreadExecutorImpl threadExecutor) {
    // A null from provideThreadExecutor triggers a NullPointerException here rather than reaching
    // the injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideThreadExecutor(threadExecutor));
  }
}
