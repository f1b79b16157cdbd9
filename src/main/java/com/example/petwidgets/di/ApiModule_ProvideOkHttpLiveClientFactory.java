/*
 * Makes an OkHttpClient by passing a Context from the injected provider to
 * ApiModule.INSTANCE.provideOkHttpLiveClient, throwing NullPointerException if it returns null.
 */
package com.example.petwidgets.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpLiveClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  public ApiModule_ProvideOkHttpLiveClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context is fetched on each call, so the module method runs once per get() with whatever
    // context the provider currently supplies.
    return provideOkHttpLiveClient(contextProvider.get());
  }

  public static ApiModule_ProvideOkHttpLiveClientFactory create(
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideOkHttpLiveClientFactory(contextProvider);
  }

  /**
   * Static form for callers that already have a Context; it keeps the same null check.
   */
  public static OkHttpClient provideOkHttpLiveClient(Context context) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideOkHttpLiveClient(context));
  }
}
