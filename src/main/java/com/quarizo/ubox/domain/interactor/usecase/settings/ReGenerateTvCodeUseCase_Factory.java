/*
 * Gives dagger a Factory for ReGenerateTvCodeUseCase that holds providers for the UI executor, the
 * thread executor and the repository. On get it asks each provider once, in constructor order, and
 * builds the use case through newInstance. The static create wraps the constructor, and
 * newInstance is also usable directly when the caller already has the three dependencies.
 */
package com.quarizo.ubox.domain.interactor.usecase.settings;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReGenerateTvCodeUseCase_Factory implements Factory<ReGenerateTvCodeUseCase> {
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public ReGenerateTvCodeUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReGenerateTvCodeUseCase get() {
    // A new ReGenerateTvCodeUseCase comes back on every call, but the executors and repository it
    // receives are only as fresh as the providers make them.
    return newInstance(
        uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static ReGenerateTvCodeUseCase_Factory create(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    return new ReGenerateTvCodeUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  public static ReGenerateTvCodeUseCase newInstance(
      UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
    return new ReGenerateTvCodeUseCase(uiExecutor, threadExecutor, repository);
  }
}
