/*
 * Produces GetLiveTvCategoryUseCase for Dagger from three Providers: UI executor, thread executor
 * and repository. On each get() it pulls a value from every provider and passes them to
 * newInstance, so repeated calls give distinct use cases. The static create wraps providers, and
 * newInstance accepts ready dependencies.
 */
package com.quarizo.ubox.domain.interactor.usecase.watching;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLiveTvCategoryUseCase_Factory implements Factory<GetLiveTvCategoryUseCase> {
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public GetLiveTvCategoryUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLiveTvCategoryUseCase get() {
    return newInstance(
        uiExecutorProvider.get(),
        threadExecutorProvider.get(),
        repositoryProvider.get());
  }

  public static GetLiveTvCategoryUseCase_Factory create(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    return new GetLiveTvCategoryUseCase_Factory(
        uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  /**
   * Builds the use case straight from resolved dependencies, bypassing the providers; get() uses
   * this same path.
   */
  public static GetLiveTvCategoryUseCase newInstance(
      UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
    return new GetLiveTvCategoryUseCase(uiExecutor, threadExecutor, repository);
  }
}
