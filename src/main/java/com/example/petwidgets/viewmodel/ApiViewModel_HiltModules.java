/*
 * Registers ApiViewModel with Dagger multibindings under a key equal to its fully qualified class
 * name: BindsModule adds the model to a Map of ViewModel keyed by that string, and KeyModule adds
 * the same string to a Set of keys.
 */
package com.example.petwidgets.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApiViewModel_HiltModules {
  private ApiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.petwidgets.viewmodel.ApiViewModel")
    public abstract ViewModel binds(ApiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.petwidgets.viewmodel.ApiViewModel";
    }
  }
}
