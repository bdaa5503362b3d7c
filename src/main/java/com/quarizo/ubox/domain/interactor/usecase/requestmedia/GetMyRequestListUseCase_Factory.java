/*
 * Creates GetMyRequestListUseCase objects from three providers. The providers are kept in final
 * fields and only consulted in get, which fetches each dependency and delegates to newInstance.
 * The static create method does the same storing as the constructor.
 */
package com.quarizo.ubox.domain.interactor.usecase.requestmedia;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyRequestListUseCase_Factory implements Factory<GetMyRequestListUseCase> {
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public GetMyRequestListUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyRequestListUseCase get() {
    // Each call fetches values from all three providers and builds a separate use case, and no
    // instance is cached in this factory.
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static GetMyRequestListUseCase_Factory create(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    return new GetMyRequestListUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  /**
   * Lets the use case be built with explicit executors and a repository, for example outside the
   * injection graph.
   */
  public static GetMyRequestListUseCase newInstance(UIExecutor uiExecutor,
      ThreadExecutor threadExecutor, Repository repository) {
    return new GetMyRequestListUseCase(uiExecutor, threadExecutor, repository);
  }
}
