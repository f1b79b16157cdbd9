/*
 * Declares the Hilt entry point for injecting a PetsHatchOutFragment's fields.
 */
package com.example.petwidgets.ui.fragment;

public interface PetsHatchOutFragment_GeneratedInjector {
  void injectPetsHatchOutFragment(PetsHatchOutFragment petsHatchOutFragment);
}
