/*
 * Builds GetInfoPageUseCase objects for Dagger. get resolves the UI executor, thread executor and
 * repository providers and passes them to newInstance, which calls the use case constructor.
 * create wraps the factory constructor for provider holders, and newInstance serves callers that
 * have the dependencies already.
 */
package com.quarizo.ubox.domain.interactor.usecase.settings;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInfoPageUseCase_Factory implements Factory<GetInfoPageUseCase> {
  /**
   * Held as providers, so each get call triggers a new resolution.
   */
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public GetInfoPageUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInfoPageUseCase get() {
    // A distinct use case is created every time; only the provider bindings decide whether
    // dependencies are shared.
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static GetInfoPageUseCase_Factory create(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    return new GetInfoPageUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  /**
   * Constructs directly from resolved values, in constructor parameter order.
   */
  public static GetInfoPageUseCase newInstance(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
    return new GetInfoPageUseCase(uiExecutor, threadExecutor, repository);
  }
}
