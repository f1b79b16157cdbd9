/*
 * Exposes an ApiWallpaperHelperImpl under the ApiWallpaperHelper type: get() takes the
 * implementation from its provider, runs it through ApiModule.INSTANCE.provideApiWallpaperService
 * and checks the result for null.
 */
package com.example.petwidgets.di;

import com.example.petwidgets.data.api.ApiWallpaperHelper;
import com.example.petwidgets.data.api.ApiWallpaperHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideApiWallpaperServiceFactory implements Factory<ApiWallpaperHelper> {
  /**
   * The scoping of this provider decides whether repeated get() calls see one shared
   * implementation or new ones.
   */
  private final Provider<ApiWallpaperHelperImpl> apiWallpaperHelperProvider;

  public ApiModule_ProvideApiWallpaperServiceFactory(
      Provider<ApiWallpaperHelperImpl> apiWallpaperHelperProvider) {
    this.apiWallpaperHelperProvider = apiWallpaperHelperProvider;
  }

  @Override
  public ApiWallpaperHelper get() {
    return provideApiWallpaperService(apiWallpaperHelperProvider.get());
  }

  public static ApiModule_ProvideApiWallpaperServiceFactory create(
      Provider<ApiWallpaperHelperImpl> apiWallpaperHelperProvider) {
    return new ApiModule_ProvideApiWallpaperServiceFactory(apiWallpaperHelperProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the given implementation.
   */
  public static ApiWallpaperHelper provideApiWallpaperService(
      ApiWallpaperHelperImpl apiWallpaperHelper) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiWallpaperService(apiWallpaperHelper));
  }
}
