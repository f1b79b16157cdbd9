/*
 * Builds an ApiService by passing an OkHttpClient.Builder from the injected provider to
 * ApiModule.INSTANCE.provideApiService and rejecting a null result.
 */
package com.example.petwidgets.di;

import com.dalnerel.base.data.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public ApiModule_ProvideApiServiceFactory(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public ApiService get() {
    // A builder is requested from the provider on each call and handed straight to the module
    // method; the factory keeps no reference to it.
    return provideApiService(okHttpClientBuilderProvider.get());
  }

  public static ApiModule_ProvideApiServiceFactory create(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new ApiModule_ProvideApiServiceFactory(okHttpClientBuilderProvider);
  }

  /**
   * Lets callers skip the Provider and pass the builder themselves, with the same null check as
   * get().
   */
  public static ApiService provideApiService(OkHttpClient.Builder okHttpClientBuilder) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiService(okHttpClientBuilder));
  }
}
