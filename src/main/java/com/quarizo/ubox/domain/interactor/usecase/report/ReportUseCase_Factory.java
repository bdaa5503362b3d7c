/*
 * Provides ReportUseCase instances to Dagger, holding a Provider for each of the three constructor
 * arguments. get resolves them in constructor order and hands the values to newInstance, and
 * create is the static entry point that builds the factory around the given providers.
 */
package com.quarizo.ubox.domain.interactor.usecase.report;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportUseCase_Factory implements Factory<ReportUseCase> {
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public ReportUseCase_Factory(Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new ReportUseCase is constructed on every call, and the providers are queried each time
   * rather than once when the factory is created.
   */
  @Override
  public ReportUseCase get() {
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static ReportUseCase_Factory create(Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<Repository> repositoryProvider) {
    return new ReportUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  public static ReportUseCase newInstance(UIExecutor uiExecutor, ThreadExecutor threadExecutor,
      Repository repository) {
    return new ReportUseCase(uiExecutor, threadExecutor, repository);
  }
}
