/*
 * Declares the Hilt entry point for injecting a BackPreviewWidgetFragment's fields.
 */
package com.example.petwidgets.ui.fragment;

public interface BackPreviewWidgetFragment_GeneratedInjector {
  void injectBackPreviewWidgetFragment(BackPreviewWidgetFragment backPreviewWidgetFragment);
}
