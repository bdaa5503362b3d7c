/*
 * Declares the single method a Hilt component uses to inject a SignUpActivity.
 */
package com.quarizo.ubox.presentation.ui.auth.singup;

public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
