/*
 * Registers LoginViewModel with Hilt's ViewModel lookup: BindsModule puts the instance into a map
 * keyed by its fully qualified class name, and KeyModule adds that same name to a string set, so
 * the two string keys must stay identical.
 */
package com.example.petwidgets.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.petwidgets.ui.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.example.petwidgets.ui.login.LoginViewModel";
    }
  }
}
