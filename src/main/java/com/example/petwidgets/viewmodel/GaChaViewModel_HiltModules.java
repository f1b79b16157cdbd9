/*
 * Adds GaChaViewModel to a Dagger map of ViewModel keyed by its fully qualified class name, and
 * adds that key string to a Dagger set of strings.
 */
package com.example.petwidgets.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GaChaViewModel_HiltModules {
  private GaChaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.petwidgets.viewmodel.GaChaViewModel")
    public abstract ViewModel binds(GaChaViewModel vm);
  }

  /**
   * Final with a private constructor and a static provide(), so Dagger calls the method without
   * needing an instance.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.petwidgets.viewmodel.GaChaViewModel";
    }
  }
}
