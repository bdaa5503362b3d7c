/*
 * Declares the member-injection entry point Hilt uses for DownloadSeriesDialog.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download.series;

public interface DownloadSeriesDialog_GeneratedInjector {
  void injectDownloadSeriesDialog(DownloadSeriesDialog downloadSeriesDialog);
}
