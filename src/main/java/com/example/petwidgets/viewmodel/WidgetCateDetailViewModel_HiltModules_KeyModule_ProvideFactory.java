/*
 * Serves the WidgetCateDetailViewModel key string through Dagger's Factory interface. get() and
 * provide() route through a null check around KeyModule.provide, and create() returns a single
 * cached factory.
 */
package com.example.petwidgets.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WidgetCateDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WidgetCateDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever yields null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(WidgetCateDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: the instance is built when create() first touches it, and then reused.
   */
  private static final class InstanceHolder {
    private static final WidgetCateDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WidgetCateDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
