/*
 * Supplies a WallpaperFavouriteDao from a FavouriteDatabase taken from the injected provider,
 * using the held AppModule's provideWallpaperFavouriteDao and refusing a null result.
 */
package com.example.petwidgets.di;

import com.example.petwidgets.data.local.dao.WallpaperFavouriteDao;
import com.example.petwidgets.data.local.db.FavouriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWallpaperFavouriteDaoFactory implements Factory<WallpaperFavouriteDao> {
  private final AppModule module;

  /**
   * This is the same database type that feeds AppModule_ProvideFavouriteDaoFactory, so both DAOs
   * come from whatever instance that binding supplies.
   */
  private final Provider<FavouriteDatabase> databaseProvider;

  public AppModule_ProvideWallpaperFavouriteDaoFactory(AppModule module,
      Provider<FavouriteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WallpaperFavouriteDao get() {
    // The database is fetched on each call and the module method runs every time; the factory
    // stores no DAO.
    return provideWallpaperFavouriteDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideWallpaperFavouriteDaoFactory create(AppModule module,
      Provider<FavouriteDatabase> databaseProvider) {
    return new AppModule_ProvideWallpaperFavouriteDaoFactory(module, databaseProvider);
  }

  public static WallpaperFavouriteDao provideWallpaperFavouriteDao(AppModule instance,
      FavouriteDatabase database) {
    // Static path for callers that already hold a database; it throws NullPointerException when
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWallpaperFavouriteDao(database));
  }
}
