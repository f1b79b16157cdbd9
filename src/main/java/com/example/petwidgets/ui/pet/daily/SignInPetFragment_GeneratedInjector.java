/*
 * Declares one method through which a component can inject a SignInPetFragment.
 */
package com.example.petwidgets.ui.pet.daily;

public interface SignInPetFragment_GeneratedInjector {
  void injectSignInPetFragment(SignInPetFragment signInPetFragment);
}
