/*
 * Creates a WeatherApiService by passing an OkHttpClient.Builder from the injected provider to
 * ApiModule.INSTANCE.provideWeatherService and rejecting null.
 */
package com.example.petwidgets.di;

import com.dalnerel.base.data.api.WeatherApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideWeatherServiceFactory implements Factory<WeatherApiService> {
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public ApiModule_ProvideWeatherServiceFactory(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public WeatherApiService get() {
    // A builder is drawn from the provider on every call, so repeated get() calls each run the
    // module method on whatever builder that provider returns.
    return provideWeatherService(okHttpClientBuilderProvider.get());
  }

  public static ApiModule_ProvideWeatherServiceFactory create(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new ApiModule_ProvideWeatherServiceFactory(okHttpClientBuilderProvider);
  }

  /**
   * Callers with their own builder can use this directly; it throws NullPointerException when the
   * module method returns null.
   */
  public static WeatherApiService provideWeatherService(OkHttpClient.Builder okHttpClientBuilder) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideWeatherService(okHttpClientBuilder));
  }
}
