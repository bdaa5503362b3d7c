/*
 * Declares the method through which Hilt injects a DownloadsActivity.
 */
package com.quarizo.ubox.presentation.ui.account.downloads;

public interface DownloadsActivity_GeneratedInjector {
  void injectDownloadsActivity(DownloadsActivity downloadsActivity);
}
