/*
 * Hook through which Hilt injects ForgetPasswordActivity's dependencies.
 */
package com.quarizo.ubox.presentation.ui.auth.forgetpassword;

public interface ForgetPasswordActivity_GeneratedInjector {
  void injectForgetPasswordActivity(ForgetPasswordActivity forgetPasswordActivity);
}
