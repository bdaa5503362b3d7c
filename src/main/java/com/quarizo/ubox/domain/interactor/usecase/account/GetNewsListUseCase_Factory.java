/*
 * Produces GetNewsListUseCase objects from three providers kept in final fields. Each call to get
 * asks every provider for a value and passes them to newInstance, so each call builds a separate
 * use case. The static create method wraps providers in a factory, and newInstance constructs
 * directly from resolved dependencies.
 */
package com.quarizo.ubox.domain.interactor.usecase.account;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewsListUseCase_Factory implements Factory<GetNewsListUseCase> {
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public GetNewsListUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewsListUseCase get() {
    // The order (UI executor, thread executor, repository) matches the constructor's parameters;
    // whether shared objects come back is decided by the providers' bindings.
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static GetNewsListUseCase_Factory create(Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<Repository> repositoryProvider) {
    return new GetNewsListUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  public static GetNewsListUseCase newInstance(UIExecutor uiExecutor, ThreadExecutor threadExecutor,
      Repository repository) {
    return new GetNewsListUseCase(uiExecutor, threadExecutor, repository);
  }
}
