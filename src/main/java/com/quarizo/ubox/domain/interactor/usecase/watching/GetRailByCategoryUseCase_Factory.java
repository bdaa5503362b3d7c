/*
 * Supplies GetRailByCategoryUseCase to Dagger from three Providers matching the constructor. get()
 * pulls a value from each provider and calls newInstance, so every call returns a separate use
 * case. The static create builds the factory from providers, and newInstance skips providers
 * entirely.
 */
package com.quarizo.ubox.domain.interactor.usecase.watching;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRailByCategoryUseCase_Factory implements Factory<GetRailByCategoryUseCase> {
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public GetRailByCategoryUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRailByCategoryUseCase get() {
    return newInstance(
        uiExecutorProvider.get(),
        threadExecutorProvider.get(),
        repositoryProvider.get());
  }

  public static GetRailByCategoryUseCase_Factory create(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    return new GetRailByCategoryUseCase_Factory(
        uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  /**
   * Constructs the use case directly from resolved dependencies; get() relies on this same method.
   */
  public static GetRailByCategoryUseCase newInstance(
      UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
    return new GetRailByCategoryUseCase(uiExecutor, threadExecutor, repository);
  }
}
