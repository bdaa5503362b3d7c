/*
 * Declares the hook Hilt uses to inject the series download dialog.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download.series.list;

public interface SeriesDownloadListDialog_GeneratedInjector {
  void injectSeriesDownloadListDialog(SeriesDownloadListDialog seriesDownloadListDialog);
}
