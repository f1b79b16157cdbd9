/*
 * Assembles a Retrofit from two injected inputs, an OkHttpClient and a base URL string, by passing
 * both to ApiModule.INSTANCE.provideRetrofit and rejecting a null result.
 */
package com.example.petwidgets.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The String type alone carries no meaning, so the binding behind this provider determines which
   * URL is used.
   */
  private final Provider<String> baseUrlProvider;

  public ApiModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Both dependencies are fetched on each call, the client first and then the URL, and passed in
    // that order to the module method.
    return provideRetrofit(okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    return new ApiModule_ProvideRetrofitFactory(okHttpClientProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, String baseUrl) {
    // Throws NullPointerException if the module returns null for the given client and URL.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRetrofit(okHttpClient, baseUrl));
  }
}
