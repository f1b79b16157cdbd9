/*
 * Declares the Hilt entry point that injects fields into PetListActivity.
 */
package com.example.petwidgets.ui.activity;

public interface PetListActivity_GeneratedInjector {
  void injectPetListActivity(PetListActivity petListActivity);
}
