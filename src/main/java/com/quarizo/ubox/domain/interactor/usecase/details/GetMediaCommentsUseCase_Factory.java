/*
 * Dagger Factory for GetMediaCommentsUseCase: get pulls a UI executor, thread executor and
 * repository from their providers and hands them to newInstance, which calls the @Inject
 * constructor. The static create bundles providers into a factory; newInstance builds the use case
 * from values the caller already holds.
 */
package com.quarizo.ubox.domain.interactor.usecase.details;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMediaCommentsUseCase_Factory implements Factory<GetMediaCommentsUseCase> {
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public GetMediaCommentsUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMediaCommentsUseCase get() {
    // Providers are queried on each call and a new use case is built every time, so this factory
    // keeps no instance of its own.
    return newInstance(
        uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static GetMediaCommentsUseCase_Factory create(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    return new GetMediaCommentsUseCase_Factory(
        uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  /**
   * Order of arguments mirrors the constructor: UI executor, thread executor, repository.
   */
  public static GetMediaCommentsUseCase newInstance(
      UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
    return new GetMediaCommentsUseCase(uiExecutor, threadExecutor, repository);
  }
}
