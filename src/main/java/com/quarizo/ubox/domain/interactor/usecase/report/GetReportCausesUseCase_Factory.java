/*
 * Builds GetReportCausesUseCase instances for Dagger from providers of the UI executor, the thread
 * executor and the repository. create returns a factory over those providers, and newInstance is
 * the direct constructor call that get reuses after resolving each provider.
 */
package com.quarizo.ubox.domain.interactor.usecase.report;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReportCausesUseCase_Factory implements Factory<GetReportCausesUseCase> {
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public GetReportCausesUseCase_Factory(Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is memoised here: every get call queries all three providers and constructs a new use
   * case, so any sharing of the repository or executors comes from how the providers are scoped.
   */
  @Override
  public GetReportCausesUseCase get() {
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static GetReportCausesUseCase_Factory create(Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<Repository> repositoryProvider) {
    return new GetReportCausesUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  public static GetReportCausesUseCase newInstance(UIExecutor uiExecutor,
      ThreadExecutor threadExecutor, Repository repository) {
    return new GetReportCausesUseCase(uiExecutor, threadExecutor, repository);
  }
}
