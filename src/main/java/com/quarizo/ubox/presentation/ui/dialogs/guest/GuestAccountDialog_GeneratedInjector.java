/*
 * Hilt entry point through which GuestAccountDialog receives its injected dependencies.
 */
package com.quarizo.ubox.presentation.ui.dialogs.guest;

public interface GuestAccountDialog_GeneratedInjector {
  void injectGuestAccountDialog(GuestAccountDialog guestAccountDialog);
}
