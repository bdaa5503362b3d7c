/*
 * Creates GetSearchLiveTvUseCase objects for Dagger. get pulls one value from each of its three
 * providers and hands them to newInstance, which calls the use case constructor. create wraps the
 * factory constructor for callers holding providers, and newInstance serves callers that already
 * have the dependencies.
 */
package com.quarizo.ubox.domain.interactor.usecase.search;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchLiveTvUseCase_Factory implements Factory<GetSearchLiveTvUseCase> {
  /**
   * Providers rather than values are kept, so resolution happens anew on each get call.
   */
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public GetSearchLiveTvUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSearchLiveTvUseCase get() {
    // Every call yields a distinct use case object. Only the providers decide whether its
    // executors and repository are shared with earlier ones.
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static GetSearchLiveTvUseCase_Factory create(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    return new GetSearchLiveTvUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  /**
   * Bypasses the providers; the arguments reach the constructor in the order UI executor, thread
   * executor, repository.
   */
  public static GetSearchLiveTvUseCase newInstance(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
    return new GetSearchLiveTvUseCase(uiExecutor, threadExecutor, repository);
  }
}
