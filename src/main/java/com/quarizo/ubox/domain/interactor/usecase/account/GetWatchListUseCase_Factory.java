/*
 * Builds GetWatchListUseCase objects from three providers stored in final fields. Each call to get
 * resolves every provider once and hands the values to newInstance, so each call constructs a new
 * use case. The static create method wraps providers in a factory, and newInstance builds from
 * already resolved dependencies.
 */
package com.quarizo.ubox.domain.interactor.usecase.account;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWatchListUseCase_Factory implements Factory<GetWatchListUseCase> {
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public GetWatchListUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWatchListUseCase get() {
    // Values are pulled in constructor order (UI executor, thread executor, repository), keeping
    // the arguments aligned with newInstance's parameters.
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static GetWatchListUseCase_Factory create(Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<Repository> repositoryProvider) {
    return new GetWatchListUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  public static GetWatchListUseCase newInstance(UIExecutor uiExecutor,
      ThreadExecutor threadExecutor, Repository repository) {
    return new GetWatchListUseCase(uiExecutor, threadExecutor, repository);
  }
}
