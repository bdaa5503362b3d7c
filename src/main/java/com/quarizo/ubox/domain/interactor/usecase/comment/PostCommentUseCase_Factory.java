/*
 * Dagger Factory that builds PostCommentUseCase from three injected providers: get resolves each
 * provider and passes the values to newInstance, which calls the @Inject constructor. create and
 * newInstance are static entry points, one for wrapping providers in a factory and one for
 * building the use case directly from ready values.
 */
package com.quarizo.ubox.domain.interactor.usecase.comment;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostCommentUseCase_Factory implements Factory<PostCommentUseCase> {
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public PostCommentUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostCommentUseCase get() {
    // Each call queries all three providers again and constructs a new use case, so instances are
    // shared only if the providers themselves hand back shared objects.
    return newInstance(
        uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static PostCommentUseCase_Factory create(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    return new PostCommentUseCase_Factory(
        uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  /**
   * Argument order matches the constructor: UI executor, thread executor, repository.
   */
  public static PostCommentUseCase newInstance(
      UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
    return new PostCommentUseCase(uiExecutor, threadExecutor, repository);
  }
}
