/*
 * Presents a WeatherApiHelperImpl as a WeatherApiHelper: get() takes the implementation from its
 * provider, passes it to ApiModule.INSTANCE.provideWeatherApiHelper and rejects a null result.
 */
package com.example.petwidgets.di;

import com.dalnerel.base.data.api.WeatherApiHelper;
import com.dalnerel.base.data.api.WeatherApiHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideWeatherApiHelperFactory implements Factory<WeatherApiHelper> {
  /**
   * The provider's scoping decides whether repeated get() calls share a single helper.
   */
  private final Provider<WeatherApiHelperImpl> apiHelperProvider;

  public ApiModule_ProvideWeatherApiHelperFactory(
      Provider<WeatherApiHelperImpl> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public WeatherApiHelper get() {
    return provideWeatherApiHelper(apiHelperProvider.get());
  }

  public static ApiModule_ProvideWeatherApiHelperFactory create(
      Provider<WeatherApiHelperImpl> apiHelperProvider) {
    return new ApiModule_ProvideWeatherApiHelperFactory(apiHelperProvider);
  }

  /**
   * Static path for callers that already hold the implementation; it throws NullPointerException
   * if the module returns null.
   */
  public static WeatherApiHelper provideWeatherApiHelper(WeatherApiHelperImpl apiHelper) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideWeatherApiHelper(apiHelper));
  }
}
