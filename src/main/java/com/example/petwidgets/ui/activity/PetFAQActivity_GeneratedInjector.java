/*
 * Declares the Hilt entry point that injects fields into PetFAQActivity.
 */
package com.example.petwidgets.ui.activity;

public interface PetFAQActivity_GeneratedInjector {
  void injectPetFAQActivity(PetFAQActivity petFAQActivity);
}
