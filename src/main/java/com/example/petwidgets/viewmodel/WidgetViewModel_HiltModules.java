/*
 * Registers WidgetViewModel with Hilt in two modules. KeyModule adds the class name to a string
 * set, and BindsModule maps the view model under a string key.
 */
package com.example.petwidgets.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WidgetViewModel_HiltModules {
  private WidgetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        return "com.example.petwidgets.viewmodel.WidgetViewModel";
      }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must stay identical to KeyModule.provide's return value, or the map entry and
     * the set entry will not correspond.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.petwidgets.viewmodel.WidgetViewModel")
    public abstract ViewModel binds(WidgetViewModel vm);
  }
}
