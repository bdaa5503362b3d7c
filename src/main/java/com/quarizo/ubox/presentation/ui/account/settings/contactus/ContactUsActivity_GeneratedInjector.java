/*
 * Declares the member-injection entry point that Hilt uses to inject dependencies into a
 * ContactUsActivity.
 */
package com.quarizo.ubox.presentation.ui.account.settings.contactus;

public interface ContactUsActivity_GeneratedInjector {
  void injectContactUsActivity(ContactUsActivity hiltContactUsActivity);
}
