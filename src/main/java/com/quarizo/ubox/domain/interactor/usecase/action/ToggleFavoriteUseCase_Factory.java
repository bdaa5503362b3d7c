/*
 * Supplies ToggleFavoriteUseCase objects through Dagger's Factory interface. The factory stores
 * three providers, and each get call pulls a UI executor, a thread executor and a repository from
 * them and passes them to newInstance, which runs the use case constructor.
 */
package com.quarizo.ubox.domain.interactor.usecase.action;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleFavoriteUseCase_Factory implements Factory<ToggleFavoriteUseCase> {
  /**
   * Providers are kept rather than values, so every get asks them again; whether that gives shared
   * or fresh objects depends on how they are bound.
   */
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public ToggleFavoriteUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ToggleFavoriteUseCase get() {
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  /**
   * Static helper that wraps the three providers in a new factory, the same as calling the
   * constructor directly.
   */
  public static ToggleFavoriteUseCase_Factory create(Provider<UIExecutor> uiExecutorProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<Repository> repositoryProvider) {
    return new ToggleFavoriteUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  /**
   * Builds the use case from values the caller already has, with no providers involved.
   */
  public static ToggleFavoriteUseCase newInstance(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
    return new ToggleFavoriteUseCase(uiExecutor, threadExecutor, repository);
  }
}
