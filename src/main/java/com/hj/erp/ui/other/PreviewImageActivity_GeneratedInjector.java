/*
 * Declares a single method for injecting dependencies into a PreviewImageActivity.
 */
package com.hj.erp.ui.other;

public interface PreviewImageActivity_GeneratedInjector {
  void injectPreviewImageActivity(PreviewImageActivity previewImageActivity);
}
