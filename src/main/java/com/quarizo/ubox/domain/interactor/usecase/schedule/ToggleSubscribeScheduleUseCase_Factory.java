/*
 * Creates ToggleSubscribeScheduleUseCase objects from injected providers. The constructor and
 * create keep the providers without calling them. get reads a UI executor, a thread executor and a
 * repository and hands them to newInstance, so dependencies are resolved only when an instance is
 * requested.
 */
package com.quarizo.ubox.domain.interactor.usecase.schedule;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleSubscribeScheduleUseCase_Factory implements Factory<ToggleSubscribeScheduleUseCase> {
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public ToggleSubscribeScheduleUseCase_Factory(Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ToggleSubscribeScheduleUseCase get() {
    // Every call returns a distinct use case. Whether the executors or repository are shared
    // depends on how the providers are scoped.
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static ToggleSubscribeScheduleUseCase_Factory create(
      Provider<UIExecutor> uiExecutorProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    return new ToggleSubscribeScheduleUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly from the supplied objects with no null checks.
   */
  public static ToggleSubscribeScheduleUseCase newInstance(UIExecutor uiExecutor,
      ThreadExecutor threadExecutor, Repository repository) {
    return new ToggleSubscribeScheduleUseCase(uiExecutor, threadExecutor, repository);
  }
}
