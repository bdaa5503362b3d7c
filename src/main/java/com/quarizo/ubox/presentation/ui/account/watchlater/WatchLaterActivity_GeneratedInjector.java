/*
 * Declares the method through which WatchLaterActivity receives its injected fields.
 */
package com.quarizo.ubox.presentation.ui.account.watchlater;

public interface WatchLaterActivity_GeneratedInjector {
  void injectWatchLaterActivity(
      WatchLaterActivity watchLaterActivity);
}
