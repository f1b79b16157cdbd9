/*
 * Gets a FavouriteDao from a FavouriteDatabase supplied by the injected provider, through the held
 * AppModule's provideFavouriteDao, with a null check.
 */
package com.example.petwidgets.di;

import com.example.petwidgets.data.local.dao.FavouriteDao;
import com.example.petwidgets.data.local.db.FavouriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFavouriteDaoFactory implements Factory<FavouriteDao> {
  private final AppModule module;

  /**
   * The DAO depends on this database, so the database's scoping decides whether separate DAOs
   * share a single database instance.
   */
  private final Provider<FavouriteDatabase> databaseProvider;

  public AppModule_ProvideFavouriteDaoFactory(AppModule module,
      Provider<FavouriteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavouriteDao get() {
    // The database is fetched before the module is asked for the DAO, so any failure to build the
    // database shows up here first.
    return provideFavouriteDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideFavouriteDaoFactory create(AppModule module,
      Provider<FavouriteDatabase> databaseProvider) {
    return new AppModule_ProvideFavouriteDaoFactory(module, databaseProvider);
  }

  public static FavouriteDao provideFavouriteDao(AppModule instance, FavouriteDatabase database) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteDao(database));
  }
}
