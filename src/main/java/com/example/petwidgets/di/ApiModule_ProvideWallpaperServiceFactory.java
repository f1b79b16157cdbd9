/*
 * Supplies an ApiWallpaperService by passing a Retrofit from the injected provider to
 * ApiModule.INSTANCE.provideWallpaperService, with a null check on the result.
 */
package com.example.petwidgets.di;

import com.example.petwidgets.data.api.ApiWallpaperService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideWallpaperServiceFactory implements Factory<ApiWallpaperService> {
  /**
   * This factory has the same shape as ApiModule_ProvideApiLiveServiceFactory, so which Retrofit
   * it uses depends only on the provider passed to create().
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideWallpaperServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiWallpaperService get() {
    // The Retrofit is read anew on each call, and the module method runs every time.
    return provideWallpaperService(retrofitProvider.get());
  }

  public static ApiModule_ProvideWallpaperServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideWallpaperServiceFactory(retrofitProvider);
  }

  public static ApiWallpaperService provideWallpaperService(Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideWallpaperService(retrofit));
  }
}
