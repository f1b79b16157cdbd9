/*
 * Builds a FavouriteDatabase by passing a Context from the injected provider to the held
 * AppModule's provideFavouriteDatabase, and rejects a null result.
 */
package com.example.petwidgets.di;

import android.content.Context;

import com.example.petwidgets.data.local.db.FavouriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFavouriteDatabaseFactory implements Factory<FavouriteDatabase> {
  private final AppModule module;

  /**
   * This supplies the context for the database; the factory does not check which kind of Context
   * it receives.
   */
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideFavouriteDatabaseFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FavouriteDatabase get() {
    // Each get() fetches the context and calls the module again; the factory does not cache the
    // database itself.
    return provideFavouriteDatabase(module, appContextProvider.get());
  }

  public static AppModule_ProvideFavouriteDatabaseFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideFavouriteDatabaseFactory(module, appContextProvider);
  }

  public static FavouriteDatabase provideFavouriteDatabase(AppModule instance, Context appContext) {
    // Static entry point that calls the given module instance directly; it throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteDatabase(appContext));
  }
}
