/*
 * Declares the method that injects NewsDetailsActivity's dependencies.
 */
package com.quarizo.ubox.presentation.ui.account.news.details;

public interface NewsDetailsActivity_GeneratedInjector {
  void injectNewsDetailsActivity(NewsDetailsActivity newsDetailsActivity);
}
