/*
 * Declares one method that takes a PreviewImageActivity so it can be injected, and holds no logic.
 */
package com.quarizo.ubox.presentation.ui.preview;

public interface PreviewImageActivity_GeneratedInjector {
  void injectPreviewImageActivity(PreviewImageActivity previewImageActivity);
}
