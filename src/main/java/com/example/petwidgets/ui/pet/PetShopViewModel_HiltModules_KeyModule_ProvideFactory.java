/*
 * Exposes KeyModule's class-name string as a Dagger Factory with one shared instance.
 * InstanceHolder creates it lazily on the first create call. get and the static provide both
 * return the string, and Preconditions throws if it is null.
 */
package com.example.petwidgets.ui.pet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PetShopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PetShopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PetShopViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PetShopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PetShopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
