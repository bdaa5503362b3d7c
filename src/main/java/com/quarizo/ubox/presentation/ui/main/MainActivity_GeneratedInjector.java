/*
 * Hilt's entry point for injecting dependencies into MainActivity.
 */
package com.quarizo.ubox.presentation.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
