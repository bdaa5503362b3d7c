/*
 * Dagger Factory for GetEpisodeBySeasonUseCase: the three providers kept by the constructor are
 * resolved in get and passed to newInstance, which invokes the @Inject constructor. The static
 * create wraps providers into a factory, while newInstance builds the use case straight from
 * already resolved values.
 */
package com.quarizo.ubox.domain.interactor.usecase.details;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEpisodeBySeasonUseCase_Factory implements Factory<GetEpisodeBySeasonUseCase> {
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public GetEpisodeBySeasonUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEpisodeBySeasonUseCase get() {
    // A fresh use case is constructed on every call, and each provider is asked again, so nothing
    // is cached inside this factory.
    return newInstance(
        uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static GetEpisodeBySeasonUseCase_Factory create(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    return new GetEpisodeBySeasonUseCase_Factory(
        uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  /**
   * Parameters follow the use case constructor order: UI executor, thread executor, repository.
   */
  public static GetEpisodeBySeasonUseCase newInstance(
      UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
    return new GetEpisodeBySeasonUseCase(uiExecutor, threadExecutor, repository);
  }
}
