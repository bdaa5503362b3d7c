/*
 * Lets Dagger create ToggleLikeUseCase. Three providers are stored at construction, and get reads
 * one value from each of them and hands the values to newInstance, which calls the use case
 * constructor in the order UI executor, thread executor, repository.
 */
package com.quarizo.ubox.domain.interactor.usecase.action;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleLikeUseCase_Factory implements Factory<ToggleLikeUseCase> {
  /**
   * Each provider is queried again on every get call, so this factory itself caches nothing.
   */
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public ToggleLikeUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ToggleLikeUseCase get() {
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  /**
   * Static way to build the factory from its providers, equivalent to the public constructor.
   */
  public static ToggleLikeUseCase_Factory create(Provider<UIExecutor> uiExecutorProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<Repository> repositoryProvider) {
    return new ToggleLikeUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  /**
   * Creates the use case straight from concrete dependencies.
   */
  public static ToggleLikeUseCase newInstance(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
    return new ToggleLikeUseCase(uiExecutor, threadExecutor, repository);
  }
}
