/*
 * Creates ContactUsUseCase objects for Dagger. get resolves its three providers and hands the
 * values to newInstance, which calls the use case constructor. The static create builds the
 * factory from providers, while newInstance lets a caller that already holds the executors and
 * repository skip the providers.
 */
package com.quarizo.ubox.domain.interactor.usecase.settings;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsUseCase_Factory implements Factory<ContactUsUseCase> {
  /**
   * Kept as providers, so resolution is repeated on each get call.
   */
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public ContactUsUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactUsUseCase get() {
    // Every call constructs a separate use case; shared executors or repository come only from the
    // providers' bindings.
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static ContactUsUseCase_Factory create(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    return new ContactUsUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  /**
   * Same construction as get, with values supplied directly in constructor order.
   */
  public static ContactUsUseCase newInstance(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
    return new ContactUsUseCase(uiExecutor, threadExecutor, repository);
  }
}
