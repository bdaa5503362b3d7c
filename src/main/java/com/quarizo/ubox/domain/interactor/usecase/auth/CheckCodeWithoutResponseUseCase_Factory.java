/*
 * Lets Dagger build CheckCodeWithoutResponseUseCase. The constructor keeps three providers, and
 * each get call reads one value from each provider in the order UI executor, thread executor,
 * repository and passes them to newInstance, which invokes the use case constructor with those
 * values.
 */
package com.quarizo.ubox.domain.interactor.usecase.auth;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCodeWithoutResponseUseCase_Factory implements Factory<CheckCodeWithoutResponseUseCase> {
  /**
   * Providers are stored instead of resolved values, so every get call queries them again and this
   * factory holds no dependency of its own.
   */
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public CheckCodeWithoutResponseUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckCodeWithoutResponseUseCase get() {
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  /**
   * Static helper that wraps the three providers in a new factory instance, equivalent to calling
   * the public constructor.
   */
  public static CheckCodeWithoutResponseUseCase_Factory create(Provider<UIExecutor> uiExecutorProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<Repository> repositoryProvider) {
    return new CheckCodeWithoutResponseUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  /**
   * Creates the use case directly from concrete dependencies without going through providers.
   */
  public static CheckCodeWithoutResponseUseCase newInstance(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
    return new CheckCodeWithoutResponseUseCase(uiExecutor, threadExecutor, repository);
  }
}
