/*
 * Builds SendCodeUseCase objects from Providers for its three constructor dependencies. Each get()
 * resolves the UI executor, the thread executor and the repository, then passes them to
 * newInstance, which calls the SendCodeUseCase constructor, so every get() yields a distinct
 * object. create gives a static way to build the factory, and newInstance lets callers construct
 * the use case directly from values they already hold.
 */
package com.quarizo.ubox.domain.interactor.usecase.auth;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCodeUseCase_Factory implements Factory<SendCodeUseCase> {
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public SendCodeUseCase_Factory(Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendCodeUseCase get() {
    // Nothing is stored between calls; all three Providers are queried each time, in constructor
    // parameter order.
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static SendCodeUseCase_Factory create(Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<Repository> repositoryProvider) {
    return new SendCodeUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  public static SendCodeUseCase newInstance(UIExecutor uiExecutor, ThreadExecutor threadExecutor,
      Repository repository) {
    return new SendCodeUseCase(uiExecutor, threadExecutor, repository);
  }
}
