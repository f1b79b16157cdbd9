/*
 * Opens an AppDatabase through the held AppModule's provideDatabase, using a Context from the
 * injected provider, and rejects a null result.
 */
package com.example.petwidgets.di;

import android.content.Context;

import com.example.petwidgets.data.local.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  /**
   * The provider is expected to supply the application-level Context; the name reflects that
   * binding, but the factory itself does not check it.
   */
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideDatabaseFactory(AppModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    // This factory caches nothing, so without scoping each get() runs provideDatabase again.
    return provideDatabase(module, appContextProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideDatabaseFactory(module, appContextProvider);
  }

  public static AppDatabase provideDatabase(AppModule instance, Context appContext) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(appContext));
  }
}
