/*
 * Supplies GetFeaturedChannelUseCase instances to Dagger by holding one Provider per constructor
 * argument and resolving all three each time get is called. create builds the factory from the
 * providers, while newInstance skips the providers and calls the constructor directly, so get and
 * any direct caller construct the use case the same way.
 */
package com.quarizo.ubox.domain.interactor.usecase.home;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeaturedChannelUseCase_Factory implements Factory<GetFeaturedChannelUseCase> {
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public GetFeaturedChannelUseCase_Factory(Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks every provider again and builds a fresh use case, so whether the executors or
   * repository are shared between calls depends on the providers passed in.
   */
  @Override
  public GetFeaturedChannelUseCase get() {
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static GetFeaturedChannelUseCase_Factory create(Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<Repository> repositoryProvider) {
    return new GetFeaturedChannelUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  public static GetFeaturedChannelUseCase newInstance(UIExecutor uiExecutor,
      ThreadExecutor threadExecutor, Repository repository) {
    return new GetFeaturedChannelUseCase(uiExecutor, threadExecutor, repository);
  }
}
