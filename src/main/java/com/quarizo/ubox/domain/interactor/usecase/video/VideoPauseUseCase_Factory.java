/*
 * Builds VideoPauseUseCase instances for Dagger from one Provider per constructor argument. All
 * three providers are resolved on every get() call, so each call yields a new use case. The static
 * create method wraps existing providers, and newInstance takes dependencies that are already
 * resolved.
 */
package com.quarizo.ubox.domain.interactor.usecase.video;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPauseUseCase_Factory implements Factory<VideoPauseUseCase> {
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public VideoPauseUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoPauseUseCase get() {
    return newInstance(
        uiExecutorProvider.get(),
        threadExecutorProvider.get(),
        repositoryProvider.get());
  }

  public static VideoPauseUseCase_Factory create(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    return new VideoPauseUseCase_Factory(
        uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold the executors and repository can
   * build the use case directly; get() also delegates here.
   */
  public static VideoPauseUseCase newInstance(
      UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
    return new VideoPauseUseCase(uiExecutor, threadExecutor, repository);
  }
}
