/*
 * Creates WidgetViewModel instances from three providers held in fields. get() fetches a Context,
 * an AppDao and a FavouriteDao, and newInstance passes them to the constructor. create() is a
 * static wrapper around the constructor.
 */
package com.example.petwidgets.viewmodel;

import android.content.Context;

import com.example.petwidgets.data.local.dao.AppDao;
import com.example.petwidgets.data.local.dao.FavouriteDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetViewModel_Factory implements Factory<WidgetViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDao> appDaoProvider;

  private final Provider<FavouriteDao> favouriteDaoProvider;

  public WidgetViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppDao> appDaoProvider, Provider<FavouriteDao> favouriteDaoProvider) {
    this.contextProvider = contextProvider;
    this.appDaoProvider = appDaoProvider;
    this.favouriteDaoProvider = favouriteDaoProvider;
  }

  @Override
  public WidgetViewModel get() {
    // A fresh view model comes back on every call, with arguments ordered context, appDao,
    // favouriteDao.
    return newInstance(contextProvider.get(), appDaoProvider.get(), favouriteDaoProvider.get());
  }

  public static WidgetViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppDao> appDaoProvider, Provider<FavouriteDao> favouriteDaoProvider) {
    return new WidgetViewModel_Factory(contextProvider, appDaoProvider, favouriteDaoProvider);
  }

  /**
   * Lets callers that already have the dependencies construct the view model directly.
   */
  public static WidgetViewModel newInstance(Context context, AppDao appDao,
      FavouriteDao favouriteDao) {
    return new WidgetViewModel(context, appDao, favouriteDao);
  }
}
