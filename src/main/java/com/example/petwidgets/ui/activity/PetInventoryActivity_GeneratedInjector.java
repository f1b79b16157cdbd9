/*
 * Declares the Hilt entry point for injecting a PetInventoryActivity's fields.
 */
package com.example.petwidgets.ui.activity;

public interface PetInventoryActivity_GeneratedInjector {
  void injectPetInventoryActivity(PetInventoryActivity petInventoryActivity);
}
