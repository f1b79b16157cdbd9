/*
 * Declares the Hilt entry point that injects fields into PetMenuActivity.
 */
package com.example.petwidgets.ui.activity;

public interface PetMenuActivity_GeneratedInjector {
  void injectPetMenuActivity(PetMenuActivity petMenuActivity);
}
