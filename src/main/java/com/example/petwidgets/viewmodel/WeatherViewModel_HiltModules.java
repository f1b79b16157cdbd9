/*
 * Registers WeatherViewModel with Hilt in two halves: KeyModule adds its class name to a set of
 * strings, and BindsModule puts the view model into a ViewModel map under a key.
 */
package com.example.petwidgets.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WeatherViewModel_HiltModules {
  private WeatherViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        return "com.example.petwidgets.viewmodel.WeatherViewModel";
      }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text must equal the string that KeyModule.provide returns, or the set entry
     * and the map entry will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.petwidgets.viewmodel.WeatherViewModel")
    public abstract ViewModel binds(WeatherViewModel vm);
  }
}
