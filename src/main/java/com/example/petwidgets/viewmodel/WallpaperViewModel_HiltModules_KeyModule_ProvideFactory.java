/*
 * Serves the WallpaperViewModel key string as a Dagger Factory<String>, delegating to
 * KeyModule.provide() and sharing one lazily created instance through the holder class.
 */
package com.example.petwidgets.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WallpaperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WallpaperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with NullPointerException if the module returns null; otherwise the literal passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(WallpaperViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WallpaperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WallpaperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
