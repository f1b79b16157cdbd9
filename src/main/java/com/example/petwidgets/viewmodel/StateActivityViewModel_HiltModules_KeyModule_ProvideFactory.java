/*
 * Dagger Factory<String> that returns the StateActivityViewModel key from KeyModule.provide();
 * create() always gives back the single instance held in InstanceHolder.
 */
package com.example.petwidgets.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StateActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StateActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StateActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, which the JVM initializes once even under
     * concurrent calls.
     */
    private static final StateActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StateActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
