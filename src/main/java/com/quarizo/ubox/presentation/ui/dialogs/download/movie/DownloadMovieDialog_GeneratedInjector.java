/*
 * Declares the hook through which Hilt fills the injected members of a DownloadMovieDialog.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download.movie;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DownloadMovieDialog.class
)
public interface DownloadMovieDialog_GeneratedInjector {
  void injectDownloadMovieDialog(DownloadMovieDialog downloadMovieDialog);
}
