/*
 * Hilt entry point through which GuestPlayerDialog receives its injected dependencies.
 */
package com.quarizo.ubox.presentation.ui.dialogs.guest;

public interface GuestPlayerDialog_GeneratedInjector {
  void injectGuestPlayerDialog(GuestPlayerDialog guestPlayerDialog);
}
