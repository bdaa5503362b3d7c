/*
 * Builds NotificationsViewModel instances for dependency injection. create wraps the session and
 * use-case providers, and each get() draws fresh values from them and passes them to newInstance,
 * which calls the constructor. Every get() therefore returns a new view model, and because that
 * constructor calls fetchFirstData, each new instance starts loading notifications as soon as it
 * is built.
 */
package com.quarizo.ubox.presentation.ui.account.notifications;

import com.quarizo.ubox.data.local.SharedPreferencesManager;
import com.quarizo.ubox.domain.interactor.usecase.account.GetNotificationListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<SharedPreferencesManager> sessionProvider;

  private final Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider;

  public NotificationsViewModel_Factory(Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.getNotificationListUseCaseProvider = getNotificationListUseCaseProvider;
  }

  @Override
  public NotificationsViewModel get() {
    return newInstance(sessionProvider.get(), getNotificationListUseCaseProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<SharedPreferencesManager> sessionProvider,
      Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider) {
    return new NotificationsViewModel_Factory(sessionProvider, getNotificationListUseCaseProvider);
  }

  /**
   * Static path to the constructor, used by get() and by callers that already hold both
   * dependencies.
   */
  public static NotificationsViewModel newInstance(SharedPreferencesManager session,
      GetNotificationListUseCase getNotificationListUseCase) {
    return new NotificationsViewModel(session, getNotificationListUseCase);
  }
}
