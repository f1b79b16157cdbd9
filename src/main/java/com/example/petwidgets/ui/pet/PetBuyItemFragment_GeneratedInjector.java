/*
 * Declares one method through which a component can inject a PetBuyItemFragment.
 */
package com.example.petwidgets.ui.pet;

public interface PetBuyItemFragment_GeneratedInjector {
  void injectPetBuyItemFragment(PetBuyItemFragment petBuyItemFragment);
}
