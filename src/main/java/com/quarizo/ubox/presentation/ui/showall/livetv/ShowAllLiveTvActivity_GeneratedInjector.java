/*
 * Declares one method that takes a ShowAllLiveTvActivity so it can be injected, and holds no
 * logic.
 */
package com.quarizo.ubox.presentation.ui.showall.livetv;

public interface ShowAllLiveTvActivity_GeneratedInjector {
  void injectShowAllLiveTvActivity(ShowAllLiveTvActivity showAllLiveTvActivity);
}
