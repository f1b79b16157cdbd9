/*
 * Builds ApiWallpaperHelperImpl objects for Dagger dependency injection. The constructor, or the
 * static create, stores four Providers. Each get() call asks every provider for a value and hands
 * the four values to newInstance, which calls the helper's constructor. No helper is cached here,
 * so every get() returns a new ApiWallpaperHelperImpl. Any sharing of the dependencies themselves
 * depends on how each Provider is scoped.
 */
package com.example.petwidgets.data.api;

import android.content.Context;

import com.dalnerel.base.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiWallpaperHelperImpl_Factory implements Factory<ApiWallpaperHelperImpl> {
  private final Provider<ApiWallpaperService> apiWallpaperServiceProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  /**
   * A second provider of the same ApiWallpaperService type, kept apart from
   * apiWallpaperServiceProvider so the helper can receive two different service instances.
   */
  private final Provider<ApiWallpaperService> apiLiveServiceProvider;

  private final Provider<Context> contextProvider;

  public ApiWallpaperHelperImpl_Factory(
      Provider<ApiWallpaperService> apiWallpaperServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<ApiWallpaperService> apiLiveServiceProvider,
      Provider<Context> contextProvider) {
    this.apiWallpaperServiceProvider = apiWallpaperServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.apiLiveServiceProvider = apiLiveServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiWallpaperHelperImpl get() {
    // The arguments are read in constructor order. The two ApiWallpaperService values share a
    // type, so swapping them would still compile but would wire the wrong service.
    return newInstance(apiWallpaperServiceProvider.get(), networkHelperProvider.get(), apiLiveServiceProvider.get(), contextProvider.get());
  }

  public static ApiWallpaperHelperImpl_Factory create(
      Provider<ApiWallpaperService> apiWallpaperServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<ApiWallpaperService> apiLiveServiceProvider,
      Provider<Context> contextProvider) {
    return new ApiWallpaperHelperImpl_Factory(apiWallpaperServiceProvider, networkHelperProvider, apiLiveServiceProvider, contextProvider);
  }

  /**
   * Lets callers build a helper from ready-made values without going through Providers.
   */
  public static ApiWallpaperHelperImpl newInstance(ApiWallpaperService apiWallpaperService,
      NetworkHelper networkHelper, ApiWallpaperService apiLiveService, Context context) {
    return new ApiWallpaperHelperImpl(apiWallpaperService, networkHelper, apiLiveService, context);
  }
}
