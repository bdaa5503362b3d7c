/*
 * Creates GetNotificationListUseCase objects from three providers held in final fields. Each call
 * to get reads one value from every provider and passes them to newInstance, so each call returns
 * a new use case. The static create method wraps providers in a factory, and newInstance builds
 * directly from objects already resolved by the caller.
 */
package com.quarizo.ubox.domain.interactor.usecase.account;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationListUseCase_Factory implements Factory<GetNotificationListUseCase> {
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public GetNotificationListUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotificationListUseCase get() {
    // Providers are read in constructor order (UI executor, thread executor, repository); whether
    // the returned objects are shared across calls depends on their bindings.
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static GetNotificationListUseCase_Factory create(Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<Repository> repositoryProvider) {
    return new GetNotificationListUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  public static GetNotificationListUseCase newInstance(UIExecutor uiExecutor,
      ThreadExecutor threadExecutor, Repository repository) {
    return new GetNotificationListUseCase(uiExecutor, threadExecutor, repository);
  }
}
