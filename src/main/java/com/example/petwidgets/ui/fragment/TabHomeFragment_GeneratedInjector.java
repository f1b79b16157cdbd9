/*
 * Declares the Hilt entry point that injects fields into TabHomeFragment.
 */
package com.example.petwidgets.ui.fragment;

public interface TabHomeFragment_GeneratedInjector {
  void injectTabHomeFragment(TabHomeFragment tabHomeFragment);
}
