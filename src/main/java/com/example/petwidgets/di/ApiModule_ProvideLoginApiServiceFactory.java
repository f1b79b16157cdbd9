/*
 * Creates a LoginApiService by feeding an OkHttpClient.Builder from the injected provider into
 * ApiModule.INSTANCE.provideLoginApiService, then rejecting null.
 */
package com.example.petwidgets.di;

import com.example.petwidgets.data.api.LoginApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideLoginApiServiceFactory implements Factory<LoginApiService> {
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public ApiModule_ProvideLoginApiServiceFactory(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public LoginApiService get() {
    // Every call pulls a builder from the provider, so each get() reruns the module method on
    // whatever builder the provider returns.
    return provideLoginApiService(okHttpClientBuilderProvider.get());
  }

  public static ApiModule_ProvideLoginApiServiceFactory create(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new ApiModule_ProvideLoginApiServiceFactory(okHttpClientBuilderProvider);
  }

  /**
   * Static path for callers that already hold a builder; it throws NullPointerException if the
   * module method yields null.
   */
  public static LoginApiService provideLoginApiService(OkHttpClient.Builder okHttpClientBuilder) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideLoginApiService(okHttpClientBuilder));
  }
}
