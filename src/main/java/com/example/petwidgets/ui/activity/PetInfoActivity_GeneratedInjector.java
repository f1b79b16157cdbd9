/*
 * Declares the Hilt entry point that injects fields into PetInfoActivity.
 */
package com.example.petwidgets.ui.activity;

public interface PetInfoActivity_GeneratedInjector {
  void injectPetInfoActivity(PetInfoActivity petInfoActivity);
}
