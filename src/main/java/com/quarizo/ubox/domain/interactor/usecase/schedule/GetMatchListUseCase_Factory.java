/*
 * Provides GetMatchListUseCase instances for injection by holding three providers and resolving
 * them lazily. The constructor and create only store the providers. get asks each for a value in
 * the order UI executor, thread executor, repository, and passes them to newInstance, which calls
 * the use case's injected constructor.
 */
package com.quarizo.ubox.domain.interactor.usecase.schedule;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMatchListUseCase_Factory implements Factory<GetMatchListUseCase> {
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public GetMatchListUseCase_Factory(Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMatchListUseCase get() {
    // Every call produces a new GetMatchListUseCase, and nothing is cached here.
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static GetMatchListUseCase_Factory create(Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<Repository> repositoryProvider) {
    return new GetMatchListUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  /**
   * Usable without providers when all three dependencies are already at hand.
   */
  public static GetMatchListUseCase newInstance(UIExecutor uiExecutor, ThreadExecutor threadExecutor,
      Repository repository) {
    return new GetMatchListUseCase(uiExecutor, threadExecutor, repository);
  }
}
