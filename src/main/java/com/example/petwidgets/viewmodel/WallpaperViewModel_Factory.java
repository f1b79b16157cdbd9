/*
 * Dagger factory that builds a new WallpaperViewModel on every get() from an ApiWallpaperHelper, a
 * Context and a WallpaperFavouriteDao, each read from its provider at that moment. Unlike the
 * other factories in this package, the API helper comes first and the Context second.
 */
package com.example.petwidgets.viewmodel;

import android.content.Context;

import com.example.petwidgets.data.api.ApiWallpaperHelper;
import com.example.petwidgets.data.local.dao.WallpaperFavouriteDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallpaperViewModel_Factory implements Factory<WallpaperViewModel> {
  /**
   * Holds an ApiWallpaperHelper, despite the generic name apiHelperProvider.
   */
  private final Provider<ApiWallpaperHelper> apiHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<WallpaperFavouriteDao> favouriteDaoProvider;

  public WallpaperViewModel_Factory(Provider<ApiWallpaperHelper> apiHelperProvider,
      Provider<Context> contextProvider, Provider<WallpaperFavouriteDao> favouriteDaoProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.contextProvider = contextProvider;
    this.favouriteDaoProvider = favouriteDaoProvider;
  }

  @Override
  public WallpaperViewModel get() {
    // The argument order here must follow the constructor: helper, then Context, then DAO.
    return newInstance(apiHelperProvider.get(), contextProvider.get(), favouriteDaoProvider.get());
  }

  public static WallpaperViewModel_Factory create(Provider<ApiWallpaperHelper> apiHelperProvider,
      Provider<Context> contextProvider, Provider<WallpaperFavouriteDao> favouriteDaoProvider) {
    return new WallpaperViewModel_Factory(apiHelperProvider, contextProvider, favouriteDaoProvider);
  }

  public static WallpaperViewModel newInstance(ApiWallpaperHelper apiHelper, Context context,
      WallpaperFavouriteDao favouriteDao) {
    return new WallpaperViewModel(apiHelper, context, favouriteDao);
  }
}
