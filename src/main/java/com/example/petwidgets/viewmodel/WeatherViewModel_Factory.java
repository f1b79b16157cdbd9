/*
 * Dagger factory that creates a new WeatherViewModel on each get() from five dependencies: an
 * application Context, a WeatherApiHelper, an AppDao, a NetworkHelper and the base ApiHelper. The
 * providers are stored at construction and read in constructor order only when get() runs, so
 * building the factory never touches them.
 */
package com.example.petwidgets.viewmodel;

import android.content.Context;

import com.example.petwidgets.data.local.dao.AppDao;
import com.dalnerel.base.data.api.ApiHelper;
import com.dalnerel.base.data.api.WeatherApiHelper;
import com.dalnerel.base.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherViewModel_Factory implements Factory<WeatherViewModel> {
  private final Provider<Context> applicationContextProvider;

  /**
   * Despite its name, this provider yields the WeatherApiHelper; the base ApiHelper comes from
   * apiWidgetHelperProvider.
   */
  private final Provider<WeatherApiHelper> apiHelperProvider;

  private final Provider<AppDao> daoProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  /**
   * Supplies the base ApiHelper, which is passed as the last constructor argument after the
   * NetworkHelper.
   */
  private final Provider<ApiHelper> apiWidgetHelperProvider;

  public WeatherViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<WeatherApiHelper> apiHelperProvider, Provider<AppDao> daoProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<ApiHelper> apiWidgetHelperProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.daoProvider = daoProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.apiWidgetHelperProvider = apiWidgetHelperProvider;
  }

  @Override
  public WeatherViewModel get() {
    return newInstance(applicationContextProvider.get(), apiHelperProvider.get(), daoProvider.get(), networkHelperProvider.get(), apiWidgetHelperProvider.get());
  }

  public static WeatherViewModel_Factory create(
      Provider<Context> applicationContextProvider, Provider<WeatherApiHelper> apiHelperProvider,
      Provider<AppDao> daoProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<ApiHelper> apiWidgetHelperProvider) {
    return new WeatherViewModel_Factory(applicationContextProvider, apiHelperProvider, daoProvider, networkHelperProvider, apiWidgetHelperProvider);
  }

  /**
   * Builds the model straight from ready-made dependencies; the parameter order matches get(), and
   * nothing is checked for null.
   */
  public static WeatherViewModel newInstance(Context applicationContext,
      WeatherApiHelper apiHelper, AppDao dao, NetworkHelper networkHelper,
      ApiHelper apiWidgetHelper) {
    return new WeatherViewModel(applicationContext, apiHelper, dao, networkHelper, apiWidgetHelper);
  }
}
