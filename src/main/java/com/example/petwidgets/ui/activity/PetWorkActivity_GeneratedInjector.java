/*
 * Declares the Hilt entry point that injects fields into PetWorkActivity.
 */
package com.example.petwidgets.ui.activity;

public interface PetWorkActivity_GeneratedInjector {
  void injectPetWorkActivity(PetWorkActivity petWorkActivity);
}
