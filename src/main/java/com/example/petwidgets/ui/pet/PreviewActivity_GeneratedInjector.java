/*
 * Declares one method through which a component can inject a PreviewActivity.
 */
package com.example.petwidgets.ui.pet;

public interface PreviewActivity_GeneratedInjector {
  void injectPreviewActivity(PreviewActivity previewActivity);
}
