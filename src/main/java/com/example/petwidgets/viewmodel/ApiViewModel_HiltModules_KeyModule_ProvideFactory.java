/*
 * Dagger factory for the ApiViewModel key string; one shared instance is made lazily through the
 * holder class, and every get() delegates to KeyModule.provide().
 */
package com.example.petwidgets.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(ApiViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ApiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
