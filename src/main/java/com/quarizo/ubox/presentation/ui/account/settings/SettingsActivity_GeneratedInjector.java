/*
 * Declares the method through which Hilt injects dependencies into a SettingsActivity.
 */
package com.quarizo.ubox.presentation.ui.account.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
