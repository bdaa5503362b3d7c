/*
 * Lets dagger obtain ChangePasswordUseCase objects through three providers, one for each of the UI
 * executor, thread executor and repository. get reads each provider once and forwards the values
 * to newInstance, which passes them to the constructor in the same order. create only wraps the
 * constructor. newInstance builds the use case from ready dependencies with no providers at all.
 */
package com.quarizo.ubox.domain.interactor.usecase.user;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public ChangePasswordUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Each get returns a separate ChangePasswordUseCase; sharing of the injected dependencies is
    // decided by the providers, not here.
    return newInstance(
        uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    return new ChangePasswordUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  public static ChangePasswordUseCase newInstance(
      UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
    return new ChangePasswordUseCase(uiExecutor, threadExecutor, repository);
  }
}
