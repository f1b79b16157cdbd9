/*
 * Registers GameGrassViewModel in Dagger multibindings: BindsModule binds it into a Map<String,
 * ViewModel> under its fully qualified class name, and KeyModule contributes the same name to a
 * Set<String>.
 */
package com.example.petwidgets.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameGrassViewModel_HiltModules {
  private GameGrassViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.petwidgets.viewmodel.GameGrassViewModel")
    public abstract ViewModel binds(GameGrassViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.petwidgets.viewmodel.GameGrassViewModel";
    }
  }
}
