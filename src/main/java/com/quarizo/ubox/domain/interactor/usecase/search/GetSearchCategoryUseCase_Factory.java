/*
 * Supplies GetSearchCategoryUseCase objects to Dagger from a UI executor, a thread executor and a
 * repository provider. get resolves all three and delegates to newInstance. The static create and
 * newInstance methods let callers build the factory from providers, or build the use case from
 * ready instances.
 */
package com.quarizo.ubox.domain.interactor.usecase.search;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchCategoryUseCase_Factory implements Factory<GetSearchCategoryUseCase> {
  /**
   * Stored as providers so that resolution is deferred to each get call instead of happening once
   * at factory construction.
   */
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public GetSearchCategoryUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSearchCategoryUseCase get() {
    // A fresh use case is returned on every call; any sharing of the underlying executors or
    // repository is decided by the providers.
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static GetSearchCategoryUseCase_Factory create(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    return new GetSearchCategoryUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  /**
   * Same construction as get but with values already resolved; the argument order matches the use
   * case constructor.
   */
  public static GetSearchCategoryUseCase newInstance(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
    return new GetSearchCategoryUseCase(uiExecutor, threadExecutor, repository);
  }
}
