/*
 * Declares the Hilt entry point for injecting a PetWorkMapActivity's fields.
 */
package com.example.petwidgets.ui.activity;

public interface PetWorkMapActivity_GeneratedInjector {
  void injectPetWorkMapActivity(PetWorkMapActivity petWorkMapActivity);
}
