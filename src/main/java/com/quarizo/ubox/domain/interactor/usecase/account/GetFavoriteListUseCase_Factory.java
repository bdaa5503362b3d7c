/*
 * Builds GetFavoriteListUseCase objects from three providers held in final fields. Each call to
 * get reads one value from every provider and hands them to newInstance, so every call constructs
 * a new use case. The static create method wraps providers in a factory, while newInstance builds
 * from objects that are already resolved, without going through providers.
 */
package com.quarizo.ubox.domain.interactor.usecase.account;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavoriteListUseCase_Factory implements Factory<GetFavoriteListUseCase> {
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public GetFavoriteListUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFavoriteListUseCase get() {
    // Providers are read in the constructor's own order (UI executor, thread executor,
    // repository); whether the same objects come back each time depends on how they are bound.
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static GetFavoriteListUseCase_Factory create(Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<Repository> repositoryProvider) {
    return new GetFavoriteListUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  public static GetFavoriteListUseCase newInstance(UIExecutor uiExecutor,
      ThreadExecutor threadExecutor, Repository repository) {
    return new GetFavoriteListUseCase(uiExecutor, threadExecutor, repository);
  }
}
