/*
 * Dagger factory that builds a BackgroundViewModel from an application Context and an ApiHelper;
 * each get() reads both providers and hands the values to newInstance, so every call yields a new
 * model.
 */
package com.example.petwidgets.viewmodel;

import android.content.Context;

import com.dalnerel.base.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundViewModel_Factory implements Factory<BackgroundViewModel> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public BackgroundViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BackgroundViewModel get() {
    return newInstance(applicationContextProvider.get(), apiHelperProvider.get());
  }

  /**
   * Stores the providers without reading them; values are fetched only when get() runs.
   */
  public static BackgroundViewModel_Factory create(
      Provider<Context> applicationContextProvider, Provider<ApiHelper> apiHelperProvider) {
    return new BackgroundViewModel_Factory(applicationContextProvider, apiHelperProvider);
  }

  /**
   * Calls the constructor directly, with no null checks on either argument.
   */
  public static BackgroundViewModel newInstance(Context applicationContext, ApiHelper apiHelper) {
    return new BackgroundViewModel(applicationContext, apiHelper);
  }
}
