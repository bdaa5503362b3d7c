/*
 * Hilt's entry point for injecting dependencies into UpdateVersionDialog.
 */
package com.quarizo.ubox.presentation.ui.dialogs.update;

public interface UpdateVersionDialog_GeneratedInjector {
  void injectUpdateVersionDialog(UpdateVersionDialog updateVersionDialog);
}
