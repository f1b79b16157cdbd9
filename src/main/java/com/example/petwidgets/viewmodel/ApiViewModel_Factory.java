/*
 * Builds ApiViewModel instances for Dagger. The four providers are stored when the factory is
 * built, and each get() call takes one value from every provider and passes them to the
 * constructor through newInstance. The static create() wraps the providers in a new factory, while
 * newInstance() lets a caller that already holds the four dependencies build a model without
 * providers.
 */
package com.example.petwidgets.viewmodel;

import android.content.Context;

import com.example.petwidgets.data.api.ApiWallpaperHelper;
import com.dalnerel.base.data.api.ApiHelper;
import com.dalnerel.base.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiViewModel_Factory implements Factory<ApiViewModel> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<ApiWallpaperHelper> apiWallpaperHelperProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ApiViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<ApiWallpaperHelper> apiWallpaperHelperProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.apiWallpaperHelperProvider = apiWallpaperHelperProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ApiViewModel get() {
    // The providers are read in constructor order on every call, so each call makes a new
    // ApiViewModel; whether the helpers are shared depends on how their providers are scoped.
    return newInstance(applicationContextProvider.get(), apiHelperProvider.get(), apiWallpaperHelperProvider.get(), networkHelperProvider.get());
  }

  public static ApiViewModel_Factory create(
      Provider<Context> applicationContextProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<ApiWallpaperHelper> apiWallpaperHelperProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new ApiViewModel_Factory(applicationContextProvider, apiHelperProvider, apiWallpaperHelperProvider, networkHelperProvider);
  }

  public static ApiViewModel newInstance(Context applicationContext, ApiHelper apiHelper,
      ApiWallpaperHelper apiWallpaperHelper, NetworkHelper networkHelper) {
    return new ApiViewModel(applicationContext, apiHelper, apiWallpaperHelper, networkHelper);
  }
}
