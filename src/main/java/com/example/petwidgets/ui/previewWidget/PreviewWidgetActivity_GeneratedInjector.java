/*
 * Declares one method through which a component can inject a PreviewWidgetActivity.
 */
package com.example.petwidgets.ui.previewWidget;

public interface PreviewWidgetActivity_GeneratedInjector {
  void injectPreviewWidgetActivity(PreviewWidgetActivity previewWidgetActivity);
}
