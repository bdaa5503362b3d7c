/*
 * Holds providers for a UI executor, a thread executor and a repository, and turns them into
 * ToggleStopNotificationUseCase objects for dagger. get calls each provider once and passes the
 * three results to newInstance, which hands them to the constructor in the order the constructor
 * declares. create is a static wrapper around the constructor. newInstance also serves callers
 * that already hold the dependencies and need no providers.
 */
package com.quarizo.ubox.domain.interactor.usecase.user;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleStopNotificationUseCase_Factory implements Factory<ToggleStopNotificationUseCase> {
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public ToggleStopNotificationUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ToggleStopNotificationUseCase get() {
    // The providers are read on every call, so each use case built here receives whatever
    // instances the providers return at that moment.
    return newInstance(
        uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static ToggleStopNotificationUseCase_Factory create(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    return new ToggleStopNotificationUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  public static ToggleStopNotificationUseCase newInstance(
          UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
    return new ToggleStopNotificationUseCase(uiExecutor, threadExecutor, repository);
  }
}
