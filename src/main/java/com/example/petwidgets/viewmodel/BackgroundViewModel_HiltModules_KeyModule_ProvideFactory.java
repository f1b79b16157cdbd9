/*
 * Supplies the BackgroundViewModel key string to Dagger by delegating to KeyModule.provide(); the
 * class holds no state, so a single instance is shared.
 */
package com.example.petwidgets.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackgroundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BackgroundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BackgroundViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and the JVM makes that
   * initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final BackgroundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BackgroundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
