/*
 * Declares the hook through which Hilt injects dependencies into RequestMediaActivity.
 */
package com.quarizo.ubox.presentation.ui.account.requestmedia;

public interface RequestMediaActivity_GeneratedInjector {
  void injectRequestMediaActivity(RequestMediaActivity requestMediaActivity);
}
