/*
 * Supplies GetUnReadUseCase objects to dagger by holding one provider for each constructor
 * dependency. get takes a UI executor, a thread executor and a repository from the providers and
 * passes them to newInstance, which calls the constructor in that same order. create is a static
 * shortcut for the constructor. newInstance lets code that already holds the three dependencies
 * build the use case without any providers.
 */
package com.quarizo.ubox.domain.interactor.usecase.settings;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnReadUseCase_Factory implements Factory<GetUnReadUseCase> {
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public GetUnReadUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUnReadUseCase get() {
    // Each call builds a new use case; whether the three dependencies are shared between calls
    // depends on the providers passed in.
    return newInstance(
        uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static GetUnReadUseCase_Factory create(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    return new GetUnReadUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  public static GetUnReadUseCase newInstance(
          UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
    return new GetUnReadUseCase(uiExecutor, threadExecutor, repository);
  }
}
