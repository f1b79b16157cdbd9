/*
 * Declares the Hilt entry point that injects fields into HowToUseActivity.
 */
package com.example.petwidgets.ui.activity;

public interface HowToUseActivity_GeneratedInjector {
  void injectHowToUseActivity(HowToUseActivity howToUseActivity);
}
