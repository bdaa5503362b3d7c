/*
 * Declares the single method a Hilt component uses to inject a ResetPasswordActivity.
 */
package com.quarizo.ubox.presentation.ui.auth.resetpassword;

public interface ResetPasswordActivity_GeneratedInjector {
  void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);
}
