/*
 * Declares the hook Hilt uses to inject ExitDialog's dependencies.
 */
package com.quarizo.ubox.presentation.ui.dialogs.exit;

public interface ExitDialog_GeneratedInjector {
  void injectExitDialog(ExitDialog exitDialog);
}
