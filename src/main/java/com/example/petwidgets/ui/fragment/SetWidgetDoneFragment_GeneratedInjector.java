/*
 * Declares the Hilt entry point for injecting a SetWidgetDoneFragment's fields.
 */
package com.example.petwidgets.ui.fragment;

public interface SetWidgetDoneFragment_GeneratedInjector {
  void injectSetWidgetDoneFragment(SetWidgetDoneFragment setWidgetDoneFragment);
}
