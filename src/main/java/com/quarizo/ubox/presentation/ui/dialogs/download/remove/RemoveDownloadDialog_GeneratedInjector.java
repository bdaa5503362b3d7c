/*
 * Declares the hook through which Hilt fills the injected members of a RemoveDownloadDialog.
 */
package com.quarizo.ubox.presentation.ui.dialogs.download.remove;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RemoveDownloadDialog.class
)
public interface RemoveDownloadDialog_GeneratedInjector {
  void injectRemoveDownloadDialog(RemoveDownloadDialog removeDownloadDialog);
}
