/*
 * Supplies GetChannelsByCategoryUseCase to Dagger by keeping a Provider for each of the three
 * constructor dependencies. get() resolves them fresh on each call and builds a new instance
 * through newInstance. create is the static route for wrapping providers, and newInstance is the
 * static route for plain objects.
 */
package com.quarizo.ubox.domain.interactor.usecase.watching;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChannelsByCategoryUseCase_Factory implements Factory<GetChannelsByCategoryUseCase> {
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public GetChannelsByCategoryUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChannelsByCategoryUseCase get() {
    return newInstance(
        uiExecutorProvider.get(),
        threadExecutorProvider.get(),
        repositoryProvider.get());
  }

  public static GetChannelsByCategoryUseCase_Factory create(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    return new GetChannelsByCategoryUseCase_Factory(
        uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  /**
   * Constructs the use case from already-resolved dependencies without touching any Provider;
   * get() funnels through here, so both routes build instances the same way.
   */
  public static GetChannelsByCategoryUseCase newInstance(
      UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
    return new GetChannelsByCategoryUseCase(uiExecutor, threadExecutor, repository);
  }
}
