/*
 * Declares the Hilt entry point for injecting a CategoryDetailActivity's fields.
 */
package com.example.petwidgets.ui.activity;

public interface CategoryDetailActivity_GeneratedInjector {
  void injectCategoryDetailActivity(CategoryDetailActivity categoryDetailActivity);
}
