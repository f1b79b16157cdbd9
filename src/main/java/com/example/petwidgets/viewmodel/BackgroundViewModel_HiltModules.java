/*
 * Contributes BackgroundViewModel to two Dagger multibindings. The abstract BindsModule maps the
 * string of its fully qualified class name to the instance as a ViewModel, and KeyModule puts that
 * same string into a Set<String>, so the two literals must stay identical.
 */
package com.example.petwidgets.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BackgroundViewModel_HiltModules {
  private BackgroundViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.petwidgets.viewmodel.BackgroundViewModel")
    public abstract ViewModel binds(BackgroundViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.petwidgets.viewmodel.BackgroundViewModel";
    }
  }
}
