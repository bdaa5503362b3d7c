/*
 * Hilt entry point through which LogoutDialog receives its injected dependencies.
 */
package com.quarizo.ubox.presentation.ui.dialogs.logout;

public interface LogoutDialog_GeneratedInjector {
  void injectLogoutDialog(LogoutDialog logoutDialog);
}
