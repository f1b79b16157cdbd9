/*
 * Declares one method that takes a HandWidgetActivity to inject its dependencies into.
 */
package com.example.petwidgets.widget;

public interface HandWidgetActivity_GeneratedInjector {
  void injectHandWidgetActivity(HandWidgetActivity handWidgetActivity);
}
