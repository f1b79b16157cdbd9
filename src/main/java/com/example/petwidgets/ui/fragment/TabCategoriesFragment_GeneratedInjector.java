/*
 * Declares the Hilt entry point for injecting a TabCategoriesFragment's fields.
 */
package com.example.petwidgets.ui.fragment;

public interface TabCategoriesFragment_GeneratedInjector {
  void injectTabCategoriesFragment(TabCategoriesFragment tabCategoriesFragment);
}
