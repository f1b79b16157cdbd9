/*
 * Produces a Retrofit by giving an OkHttpClient from the injected provider to
 * ApiModule.INSTANCE.provideLiveRetrofit, with a non-null check on the result.
 */
package com.example.petwidgets.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLiveRetrofitFactory implements Factory<Retrofit> {
  /**
   * This is the only dependency; unlike ApiModule_ProvideRetrofitFactory, no base URL is injected.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideLiveRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideLiveRetrofit(okHttpClientProvider.get());
  }

  public static ApiModule_ProvideLiveRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideLiveRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideLiveRetrofit(OkHttpClient okHttpClient) {
    // A null from the module method surfaces here as a NullPointerException and never reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideLiveRetrofit(okHttpClient));
  }
}
