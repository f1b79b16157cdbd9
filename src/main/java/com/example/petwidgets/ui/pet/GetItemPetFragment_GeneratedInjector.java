/*
 * Declares one method through which a component can inject a GetItemPetFragment.
 */
package com.example.petwidgets.ui.pet;

public interface GetItemPetFragment_GeneratedInjector {
  void injectGetItemPetFragment(GetItemPetFragment getItemPetFragment);
}
