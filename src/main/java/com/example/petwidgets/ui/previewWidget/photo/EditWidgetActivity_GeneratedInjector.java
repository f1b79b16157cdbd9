/*
 * Declares one method through which a component can inject an EditWidgetActivity.
 */
package com.example.petwidgets.ui.previewWidget.photo;

public interface EditWidgetActivity_GeneratedInjector {
  void injectEditWidgetActivity(EditWidgetActivity editWidgetActivity);
}
