/*
 * Creates GetNewsDetailsUseCase objects from three providers stored in final fields. Each call to
 * get resolves every provider once and passes the results to newInstance, so each call yields a
 * new use case. The static create method wraps providers in a factory, and newInstance builds
 * straight from resolved executors and a repository.
 */
package com.quarizo.ubox.domain.interactor.usecase.account;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewsDetailsUseCase_Factory implements Factory<GetNewsDetailsUseCase> {
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public GetNewsDetailsUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewsDetailsUseCase get() {
    // Values are pulled in constructor order (UI executor, thread executor, repository), so the
    // arguments line up with newInstance's parameters one to one.
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static GetNewsDetailsUseCase_Factory create(Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<Repository> repositoryProvider) {
    return new GetNewsDetailsUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  public static GetNewsDetailsUseCase newInstance(UIExecutor uiExecutor,
      ThreadExecutor threadExecutor, Repository repository) {
    return new GetNewsDetailsUseCase(uiExecutor, threadExecutor, repository);
  }
}
