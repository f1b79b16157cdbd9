/*
 * Declares the Hilt entry point that injects fields into ShowAllActivity.
 */
package com.example.petwidgets.ui.activity;

public interface ShowAllActivity_GeneratedInjector {
  void injectShowAllActivity(ShowAllActivity showAllActivity);
}
