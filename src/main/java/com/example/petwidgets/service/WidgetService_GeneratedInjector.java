/*
 * Declares the Hilt entry point that injects fields into WidgetService.
 */
package com.example.petwidgets.service;

public interface WidgetService_GeneratedInjector {
  void injectWidgetService(WidgetService widgetService);
}
