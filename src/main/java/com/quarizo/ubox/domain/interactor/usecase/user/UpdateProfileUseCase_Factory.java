/*
 * Builds UpdateProfileUseCase objects for dagger from three stored providers: one for the UI
 * executor, one for the thread executor and one for the repository. get draws one value from each
 * provider and passes them through newInstance to the constructor in matching order. create is
 * just a static way to call the constructor. newInstance builds the use case directly from
 * dependencies the caller already holds.
 */
package com.quarizo.ubox.domain.interactor.usecase.user;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public UpdateProfileUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    // A fresh UpdateProfileUseCase is created per call; whether its executors and repository are
    // shared depends on the providers supplied.
    return newInstance(
        uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static UpdateProfileUseCase_Factory create(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    return new UpdateProfileUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  public static UpdateProfileUseCase newInstance(
      UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
    return new UpdateProfileUseCase(uiExecutor, threadExecutor, repository);
  }
}
