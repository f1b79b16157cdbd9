/*
 * Declares the Hilt entry point that injects fields into CropImageFragment.
 */
package com.example.petwidgets.ui.fragment;

public interface CropImageFragment_GeneratedInjector {
  void injectCropImageFragment(CropImageFragment cropImageFragment);
}
