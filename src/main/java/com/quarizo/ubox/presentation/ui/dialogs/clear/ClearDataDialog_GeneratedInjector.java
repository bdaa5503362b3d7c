/*
 * Declares the Hilt injection entry point that fills ClearDataDialog's injected members.
 */
package com.quarizo.ubox.presentation.ui.dialogs.clear;

public interface ClearDataDialog_GeneratedInjector {
  void injectClearDataDialog(ClearDataDialog clearDataDialog);
}
