/*
 * Builds AddRequestUseCase instances from three injected providers. The constructor and create
 * only store the providers, and no dependency is fetched until get is called. get asks each
 * provider for a value and hands the values to newInstance, so every get call constructs a new use
 * case.
 */
package com.quarizo.ubox.domain.interactor.usecase.requestmedia;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRequestUseCase_Factory implements Factory<AddRequestUseCase> {
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public AddRequestUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddRequestUseCase get() {
    // Providers are queried in argument order: UI executor, thread executor, then repository.
    // Whether those values are shared between calls depends on the providers, not on this class.
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static AddRequestUseCase_Factory create(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    return new AddRequestUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  public static AddRequestUseCase newInstance(UIExecutor uiExecutor, ThreadExecutor threadExecutor,
      Repository repository) {
    return new AddRequestUseCase(uiExecutor, threadExecutor, repository);
  }
}
