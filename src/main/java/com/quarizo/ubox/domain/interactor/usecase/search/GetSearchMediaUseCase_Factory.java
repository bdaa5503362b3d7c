/*
 * Supplies GetSearchMediaUseCase objects to Dagger. get resolves the UI executor, thread executor
 * and repository providers and delegates construction to newInstance. The static create builds the
 * factory itself from providers, and newInstance builds the use case from instances a caller
 * already holds.
 */
package com.quarizo.ubox.domain.interactor.usecase.search;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchMediaUseCase_Factory implements Factory<GetSearchMediaUseCase> {
  /**
   * Stored as providers so that each get call resolves the dependencies again instead of caching
   * them.
   */
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public GetSearchMediaUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSearchMediaUseCase get() {
    // Returns a new use case on every call. Whether its dependencies are shared with earlier use
    // cases depends on the providers' bindings.
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static GetSearchMediaUseCase_Factory create(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    return new GetSearchMediaUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  /**
   * Same as get minus the providers; arguments go to the constructor in matching order.
   */
  public static GetSearchMediaUseCase newInstance(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
    return new GetSearchMediaUseCase(uiExecutor, threadExecutor, repository);
  }
}
