/*
 * Declares the Hilt entry point for injecting a PetHatchingActivity's fields.
 */
package com.example.petwidgets.ui.activity;

public interface PetHatchingActivity_GeneratedInjector {
  void injectPetHatchingActivity(PetHatchingActivity petHatchingActivity);
}
