/*
 * Declares the method that injects NotificationsActivity's dependencies.
 */
package com.quarizo.ubox.presentation.ui.account.notifications;

public interface NotificationsActivity_GeneratedInjector {
  void injectNotificationsActivity(NotificationsActivity notificationsActivity);
}
