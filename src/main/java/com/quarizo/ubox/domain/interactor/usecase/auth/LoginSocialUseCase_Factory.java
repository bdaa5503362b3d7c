/*
 * Produces LoginSocialUseCase objects for Dagger. The constructor stores three providers, and each
 * get reads a UI executor, a thread executor and a repository from them and hands them to
 * newInstance, which invokes the use case constructor.
 */
package com.quarizo.ubox.domain.interactor.usecase.auth;

import com.quarizo.ubox.data.repository.Repository;
import com.quarizo.ubox.domain.executor.ThreadExecutor;
import com.quarizo.ubox.domain.executor.UIExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginSocialUseCase_Factory implements Factory<LoginSocialUseCase> {
  /**
   * Providers are queried again on each get, so whether dependencies are shared is up to their
   * bindings.
   */
  private final Provider<UIExecutor> uiExecutorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Repository> repositoryProvider;

  public LoginSocialUseCase_Factory(
      Provider<UIExecutor> uiExecutorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Repository> repositoryProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginSocialUseCase get() {
    return newInstance(uiExecutorProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  /**
   * Static way to wrap the providers in a new factory, equivalent to the constructor.
   */
  public static LoginSocialUseCase_Factory create(Provider<UIExecutor> uiExecutorProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<Repository> repositoryProvider) {
    return new LoginSocialUseCase_Factory(uiExecutorProvider, threadExecutorProvider, repositoryProvider);
  }

  /**
   * Creates the use case from concrete dependencies, bypassing the providers.
   */
  public static LoginSocialUseCase newInstance(UIExecutor uiExecutor, ThreadExecutor threadExecutor, Repository repository) {
    return new LoginSocialUseCase(uiExecutor, threadExecutor, repository);
  }
}
