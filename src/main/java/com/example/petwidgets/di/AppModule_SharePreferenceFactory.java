/*
 * Supplies SharedPreferences to the Dagger graph: get() takes a Context from its provider and
 * passes it, with the module, to AppModule.sharePreference, which wraps the result in a null
 * check.
 */
package com.example.petwidgets.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_SharePreferenceFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_SharePreferenceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return sharePreference(module, contextProvider.get());
  }

  public static AppModule_SharePreferenceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_SharePreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences sharePreference(AppModule instance, Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null SharedPreferences.
    return Preconditions.checkNotNullFromProvides(instance.sharePreference(context));
  }
}
