/*
 * Declares one method through which a component can inject a PreviewPhotoWidgetActivity.
 */
package com.example.petwidgets.ui.previewWidget.photo;

public interface PreviewPhotoWidgetActivity_GeneratedInjector {
  void injectPreviewPhotoWidgetActivity(PreviewPhotoWidgetActivity previewPhotoWidgetActivity);
}
