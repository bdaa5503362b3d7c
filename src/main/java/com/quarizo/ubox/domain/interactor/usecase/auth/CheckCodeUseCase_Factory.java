/*
 * Supplies CheckCodeUseCase objects through Dagger's Factory interface. Three providers are stored
 * at construction, and each get pulls a UI executor, a thread executor and a repository from them,
 * then hands them to newInstance, which calls the use case constructor.
 */
package com.quarizo.ubox.domain.interactor.usecase.auth;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCodeUseCase_Factory implements Factory<CheckCodeUseCase> {
  /**
   * Each provider is asked again on every get, so how often dependencies are shared is decided by
   * their bindings, not by this class.
   */
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public CheckCodeUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckCodeUseCase get() {
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  /**
   * Static way to wrap the providers in a new factory, the same as the constructor.
   */
  public static CheckCodeUseCase_Factory create(Provider<UIExecutor> uiExecutorProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<Repository> repositoryProvider) {
    return new CheckCodeUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  /**
   * Builds the use case from values the caller already has.
   */
  public static CheckCodeUseCase newInstance(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
    return new CheckCodeUseCase(uiExecutor, threadExecutor, repository);
  }
}
