/*
 * Declares the hook through which Hilt injects VerificationCodeActivity.
 */
package com.quarizo.ubox.presentation.ui.auth.verification;

public interface VerificationCodeActivity_GeneratedInjector {
  void injectVerificationCodeActivity(VerificationCodeActivity verificationCodeActivity);
}
