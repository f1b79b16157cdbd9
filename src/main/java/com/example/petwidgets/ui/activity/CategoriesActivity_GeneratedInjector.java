/*
 * Declares the Hilt entry point that injects fields into CategoriesActivity.
 */
package com.example.petwidgets.ui.activity;

public interface CategoriesActivity_GeneratedInjector {
  void injectCategoriesActivity(CategoriesActivity categoriesActivity);
}
