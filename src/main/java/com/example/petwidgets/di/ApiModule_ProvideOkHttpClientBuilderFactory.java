/*
 * Hands out an OkHttpClient.Builder from ApiModule.INSTANCE with no dependencies, so one shared
 * factory object serves every caller.
 */
package com.example.petwidgets.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  @Override
  public OkHttpClient.Builder get() {
    // Each call invokes the module method again; the factory stores no builder.
    return provideOkHttpClientBuilder();
  }

  public static ApiModule_ProvideOkHttpClientBuilderFactory create() {
    // Returns the same instance every time; the JVM creates it once, when InstanceHolder is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideOkHttpClientBuilder());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideOkHttpClientBuilderFactory INSTANCE = new ApiModule_ProvideOkHttpClientBuilderFactory();
  }
}
