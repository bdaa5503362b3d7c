/*
 * Builds GetRailByIdUseCase objects for Dagger from three providers, one per constructor
 * parameter, in the order UI executor, thread executor, repository. create wraps the given
 * providers in a new factory, and newInstance is the plain constructor call that get also uses.
 */
package com.quarizo.ubox.domain.interactor.usecase.home;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRailByIdUseCase_Factory implements Factory<GetRailByIdUseCase> {
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public GetRailByIdUseCase_Factory(Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No instance is cached: every get resolves all three providers again and returns a new use
   * case, so any scoping lives in the providers.
   */
  @Override
  public GetRailByIdUseCase get() {
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static GetRailByIdUseCase_Factory create(Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<Repository> repositoryProvider) {
    return new GetRailByIdUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  public static GetRailByIdUseCase newInstance(UIExecutor uiExecutor, ThreadExecutor threadExecutor,
      Repository repository) {
    return new GetRailByIdUseCase(uiExecutor, threadExecutor, repository);
  }
}
