/*
 * Builds WidgetCateDetailViewModel objects from three providers stored by the constructor. get()
 * pulls a Context, an ApiHelper and a FavouriteDao and passes them to newInstance, which calls the
 * view model's constructor. create() only wraps the constructor.
 */
package com.example.petwidgets.viewmodel;

import android.content.Context;

import com.example.petwidgets.data.local.dao.FavouriteDao;
import com.dalnerel.base.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetCateDetailViewModel_Factory implements Factory<WidgetCateDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<FavouriteDao> favouriteDaoProvider;

  public WidgetCateDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<FavouriteDao> favouriteDaoProvider) {
    this.contextProvider = contextProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.favouriteDaoProvider = favouriteDaoProvider;
  }

  @Override
  public WidgetCateDetailViewModel get() {
    // Each call asks every provider again and returns a new view model. The arguments go in
    // constructor order: context, apiHelper, then favouriteDao.
    return newInstance(contextProvider.get(), apiHelperProvider.get(), favouriteDaoProvider.get());
  }

  public static WidgetCateDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<FavouriteDao> favouriteDaoProvider) {
    return new WidgetCateDetailViewModel_Factory(contextProvider, apiHelperProvider, favouriteDaoProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without a
   * factory object.
   */
  public static WidgetCateDetailViewModel newInstance(Context context, ApiHelper apiHelper,
      FavouriteDao favouriteDao) {
    return new WidgetCateDetailViewModel(context, apiHelper, favouriteDao);
  }
}
