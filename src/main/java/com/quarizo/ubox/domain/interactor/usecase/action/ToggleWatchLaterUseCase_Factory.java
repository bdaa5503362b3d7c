/*
 * Produces ToggleWatchLaterUseCase objects for Dagger. The factory stores three providers, and
 * each get call reads a UI executor, a thread executor and a repository from them and passes them
 * to newInstance, which calls the use case constructor in that same argument order.
 */
package com.quarizo.ubox.domain.interactor.usecase.action;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleWatchLaterUseCase_Factory implements Factory<ToggleWatchLaterUseCase> {
  /**
   * Providers are queried on every get rather than once, so the factory itself never caches a
   * dependency.
   */
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public ToggleWatchLaterUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ToggleWatchLaterUseCase get() {
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  /**
   * Static helper that wraps the three providers in a new factory, equivalent to the constructor.
   */
  public static ToggleWatchLaterUseCase_Factory create(Provider<UIExecutor> uiExecutorProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<Repository> repositoryProvider) {
    return new ToggleWatchLaterUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  /**
   * Creates the use case directly from concrete dependencies, bypassing the providers.
   */
  public static ToggleWatchLaterUseCase newInstance(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
    return new ToggleWatchLaterUseCase(uiExecutor, threadExecutor, repository);
  }
}
