/*
 * Declares the Hilt entry point for injecting a NetWorkDialogFragment's fields.
 */
package com.example.petwidgets.ui.fragment;

public interface NetWorkDialogFragment_GeneratedInjector {
  void injectNetWorkDialogFragment(NetWorkDialogFragment netWorkDialogFragment);
}
