/*
 * Yields a Context by passing the injected Context to a specific AppModule instance's
 * provideAppContext, and refuses a null result.
 */
package com.example.petwidgets.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppContextFactory implements Factory<Context> {
  /**
   * Unlike the ApiModule factories, this one calls a module object given at construction, so its
   * result depends on that instance.
   */
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppContextFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // The input Context is fetched on each call, and the module method runs every time.
    return provideAppContext(module, contextProvider.get());
  }

  public static AppModule_ProvideAppContextFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppContextFactory(module, contextProvider);
  }

  public static Context provideAppContext(AppModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext(context));
  }
}
