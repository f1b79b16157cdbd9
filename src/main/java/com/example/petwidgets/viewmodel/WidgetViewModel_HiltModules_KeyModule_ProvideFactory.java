/*
 * Wraps the WidgetViewModel key string as a Dagger Factory. Calls go through a null check on
 * KeyModule.provide, and create() always returns the one shared instance.
 */
package com.example.petwidgets.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WidgetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on first access to create(), then reused by every later call.
   */
  private static final class InstanceHolder {
    private static final WidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
