/*
 * Hilt's entry point for injecting dependencies into TvAuthenticationDialog.
 */
package com.quarizo.ubox.presentation.ui.dialogs.tvauthentication;

public interface TvAuthenticationDialog_GeneratedInjector {
  void injectTvAuthenticationDialog(TvAuthenticationDialog tvAuthenticationDialog);
}
