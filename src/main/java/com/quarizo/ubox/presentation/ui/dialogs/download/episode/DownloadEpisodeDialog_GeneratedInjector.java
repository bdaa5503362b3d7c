/*
 * Declares the Hilt injection entry point that fills DownloadEpisodeDialog's injected members.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download.episode;

public interface DownloadEpisodeDialog_GeneratedInjector {
  void injectDownloadEpisodeDialog(DownloadEpisodeDialog downloadEpisodeDialog);
}
