/*
 * Links StateActivityViewModel into Dagger multibindings: BindsModule maps the string of its fully
 * qualified class name to the instance as a ViewModel, and KeyModule adds that identical string to
 * a Set<String>, keeping the map key and the set entry in step.
 */
package com.example.petwidgets.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StateActivityViewModel_HiltModules {
  private StateActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.petwidgets.viewmodel.StateActivityViewModel")
    public abstract ViewModel binds(StateActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.petwidgets.viewmodel.StateActivityViewModel";
    }
  }
}
