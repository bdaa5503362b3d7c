/*
 * Creates GetMediaGenreUseCase instances for Dagger, holding a Provider for each constructor
 * argument. Each get() call resolves all three providers and builds a new use case through
 * newInstance. create wraps providers statically, and newInstance takes dependencies that are
 * already resolved.
 */
package com.quarizo.ubox.domain.interactor.usecase.watching;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMediaGenreUseCase_Factory implements Factory<GetMediaGenreUseCase> {
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public GetMediaGenreUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMediaGenreUseCase get() {
    return newInstance(
        uiExecutorProvider.get(),
        threadExecutorProvider.get(),
        repositoryProvider.get());
  }

  public static GetMediaGenreUseCase_Factory create(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    return new GetMediaGenreUseCase_Factory(
        uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  /**
   * Lets callers build the use case without providers; get() delegates here after resolving them.
   */
  public static GetMediaGenreUseCase newInstance(
      UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
    return new GetMediaGenreUseCase(uiExecutor, threadExecutor, repository);
  }
}
