/*
 * Declares one method through which a component can inject a PetShopActivity.
 */
package com.example.petwidgets.ui.pet;

public interface PetShopActivity_GeneratedInjector {
  void injectPetShopActivity(PetShopActivity petShopActivity);
}
