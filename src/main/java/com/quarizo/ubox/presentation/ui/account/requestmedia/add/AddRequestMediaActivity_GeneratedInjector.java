/*
 * Declares the hook through which Hilt injects dependencies into AddRequestMediaActivity.
 */
package com.quarizo.ubox.presentation.ui.account.requestmedia.add;

public interface AddRequestMediaActivity_GeneratedInjector {
  void injectAddRequestMediaActivity(AddRequestMediaActivity addRequestMediaActivity);
}
