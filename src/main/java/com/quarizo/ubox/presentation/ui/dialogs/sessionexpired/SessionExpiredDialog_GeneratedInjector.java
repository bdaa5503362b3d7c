/*
 * Hilt's entry point for injecting dependencies into SessionExpiredDialog.
 */
package com.quarizo.ubox.presentation.ui.dialogs.sessionexpired;

public interface SessionExpiredDialog_GeneratedInjector {
  void injectSessionExpiredDialog(SessionExpiredDialog sessionExpiredDialog);
}
