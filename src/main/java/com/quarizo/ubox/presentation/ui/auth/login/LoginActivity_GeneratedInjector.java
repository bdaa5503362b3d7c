/*
 * Hook through which Hilt injects LoginActivity's dependencies.
 */
package com.quarizo.ubox.presentation.ui.auth.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
