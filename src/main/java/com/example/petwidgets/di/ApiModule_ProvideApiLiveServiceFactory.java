/*
 * Supplies an ApiWallpaperService by taking a Retrofit from the injected provider and passing it
 * to ApiModule.INSTANCE.provideApiLiveService, whose result must not be null.
 */
package com.example.petwidgets.di;

import com.example.petwidgets.data.api.ApiWallpaperService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiLiveServiceFactory implements Factory<ApiWallpaperService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiLiveServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiWallpaperService get() {
    // The Retrofit is fetched again on every call, so each get() reruns the module method; this
    // factory caches nothing.
    return provideApiLiveService(retrofitProvider.get());
  }

  public static ApiModule_ProvideApiLiveServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiLiveServiceFactory(retrofitProvider);
  }

  public static ApiWallpaperService provideApiLiveService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller never receives null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiLiveService(retrofit));
  }
}
