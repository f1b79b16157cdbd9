/*
 * Declares the Hilt entry point that injects fields into IntroActivity.
 */
package com.example.petwidgets.ui.activity;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
