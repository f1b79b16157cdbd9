/*
 * Declares the Hilt entry point that injects fields into TabSettingFragment.
 */
package com.example.petwidgets.ui.fragment;

public interface TabSettingFragment_GeneratedInjector {
  void injectTabSettingFragment(TabSettingFragment tabSettingFragment);
}
