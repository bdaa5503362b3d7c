package com.quarizo.ubox.domain.interactor.usecase.settings;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUpdateUseCase_Factory implements Factory<CheckUpdateUseCase> {
  /**
   * Providers are held instead of values, so each use case gets freshly resolved dependencies.
   */
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public CheckUpdateUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckUpdateUseCase get() {
    // A new use case is built on every call; whether dependencies are shared is decided only by
    // the provider bindings.
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static CheckUpdateUseCase_Factory create(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    return new CheckUpdateUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  /**
   * Argument order mirrors the constructor: UI executor, thread executor, repository.
   */
  public static CheckUpdateUseCase newInstance(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
    return new CheckUpdateUseCase(uiExecutor, threadExecutor, repository);
  }
}
