/*
 * Exposes the GaChaViewModel key string as a Dagger Factory; create() always returns the lazily
 * built shared instance, and get() returns the checked result of KeyModule.provide().
 */
package com.example.petwidgets.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GaChaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GaChaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module would raise NullPointerException here.
    return Preconditions.checkNotNullFromProvides(GaChaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GaChaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GaChaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
