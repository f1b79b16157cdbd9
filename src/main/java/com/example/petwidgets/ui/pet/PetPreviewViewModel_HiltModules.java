/*
 * Registers PetPreviewViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a ViewModel map keyed by its fully qualified class name. KeyModule adds that same
 * name to a string set.
 */
package com.example.petwidgets.ui.pet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PetPreviewViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private PetPreviewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.petwidgets.ui.pet.PetPreviewViewModel")
    public abstract ViewModel binds(PetPreviewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.petwidgets.ui.pet.PetPreviewViewModel";
    }
  }
}
