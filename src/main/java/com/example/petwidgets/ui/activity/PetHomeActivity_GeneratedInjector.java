/*
 * Declares the Hilt entry point that injects fields into PetHomeActivity.
 */
package com.example.petwidgets.ui.activity;

public interface PetHomeActivity_GeneratedInjector {
  void injectPetHomeActivity(PetHomeActivity petHomeActivity);
}
