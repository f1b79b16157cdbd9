/*
 * Registers WidgetCateDetailViewModel with Hilt. KeyModule contributes its class name to a string
 * set, and BindsModule binds the view model into a ViewModel map under a string key.
 */
package com.example.petwidgets.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WidgetCateDetailViewModel_HiltModules {
  private WidgetCateDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        return "com.example.petwidgets.viewmodel.WidgetCateDetailViewModel";
      }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to match the string from KeyModule.provide so that the two bindings refer to
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.petwidgets.viewmodel.WidgetCateDetailViewModel")
    public abstract ViewModel binds(WidgetCateDetailViewModel vm);
  }
}
