/*
 * Supplies GetFaqListUseCase objects to Dagger. get draws one value from each of its three
 * providers and delegates to newInstance, which calls the constructor. create is a static shortcut
 * for the factory constructor, and newInstance builds the use case from dependencies a caller
 * already has.
 */
package com.quarizo.ubox.domain.interactor.usecase.settings;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFaqListUseCase_Factory implements Factory<GetFaqListUseCase> {
  /**
   * Providers are kept so that dependencies are resolved at each get call rather than once.
   */
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public GetFaqListUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFaqListUseCase get() {
    // Returns a new use case on every call; whether its dependencies are shared depends solely on
    // the providers.
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static GetFaqListUseCase_Factory create(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    return new GetFaqListUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  /**
   * Arguments reach the constructor in the same order: UI executor, thread executor, repository.
   */
  public static GetFaqListUseCase newInstance(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
    return new GetFaqListUseCase(uiExecutor, threadExecutor, repository);
  }
}
