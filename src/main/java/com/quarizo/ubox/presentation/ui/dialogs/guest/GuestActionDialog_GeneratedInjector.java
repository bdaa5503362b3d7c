/*
 * Hilt entry point through which GuestActionDialog receives its injected dependencies.
 */
package com.quarizo.ubox.presentation.ui.dialogs.guest;

public interface GuestActionDialog_GeneratedInjector {
  void injectGuestActionDialog(GuestActionDialog guestActionDialog);
}
