/*
 * Declares the Hilt entry point for injecting a ChangeBackgroundPetFragment's fields.
 */
package com.example.petwidgets.ui.fragment;

public interface ChangeBackgroundPetFragment_GeneratedInjector {
  void injectChangeBackgroundPetFragment(ChangeBackgroundPetFragment changeBackgroundPetFragment);
}
