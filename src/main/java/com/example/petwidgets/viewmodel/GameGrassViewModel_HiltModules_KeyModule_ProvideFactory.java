/*
 * Provides the GameGrassViewModel key as a Dagger Factory<String>; the class holds no fields, so
 * create() returns one lazily made instance.
 */
package com.example.petwidgets.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameGrassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameGrassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if provide() returns null; otherwise it
    // passes the string through.
    return Preconditions.checkNotNullFromProvides(GameGrassViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GameGrassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameGrassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
