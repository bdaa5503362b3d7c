/*
 * Provides ToggleSubscribeUseCase objects through Dagger's Factory interface. The constructor
 * stores three providers, and each get call takes a UI executor, a thread executor and a
 * repository from them and forwards them to newInstance, which invokes the use case constructor.
 */
package com.quarizo.ubox.domain.interactor.usecase.action;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleSubscribeUseCase_Factory implements Factory<ToggleSubscribeUseCase> {
  /**
   * Holding providers means each get asks them anew; whether those calls return shared objects or
   * new ones depends on their bindings.
   */
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public ToggleSubscribeUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ToggleSubscribeUseCase get() {
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  /**
   * Static helper that wraps the given providers in a new factory, matching the public
   * constructor.
   */
  public static ToggleSubscribeUseCase_Factory create(Provider<UIExecutor> uiExecutorProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<Repository> repositoryProvider) {
    return new ToggleSubscribeUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  /**
   * Builds the use case from dependencies the caller already holds.
   */
  public static ToggleSubscribeUseCase newInstance(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
    return new ToggleSubscribeUseCase(uiExecutor, threadExecutor, repository);
  }
}
