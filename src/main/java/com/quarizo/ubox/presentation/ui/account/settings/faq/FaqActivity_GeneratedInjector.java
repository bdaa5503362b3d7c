/*
 * Declares the member-injection entry point that Hilt uses to inject dependencies into a
 * FaqActivity.
 */
package com.quarizo.ubox.presentation.ui.account.settings.faq;

public interface FaqActivity_GeneratedInjector {
  void injectFaqActivity(FaqActivity hiltFaqActivity);
}
