/*
 * Dagger factory for GaChaViewModel, whose only dependency is an application Context; get() asks
 * the provider once per call and builds a new model with it.
 */
package com.example.petwidgets.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GaChaViewModel_Factory implements Factory<GaChaViewModel> {
  private final Provider<Context> applicationContextProvider;

  public GaChaViewModel_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public GaChaViewModel get() {
    return newInstance(applicationContextProvider.get());
  }

  public static GaChaViewModel_Factory create(Provider<Context> applicationContextProvider) {
    return new GaChaViewModel_Factory(applicationContextProvider);
  }

  /**
   * Builds the model straight from an existing Context, bypassing the provider.
   */
  public static GaChaViewModel newInstance(Context applicationContext) {
    return new GaChaViewModel(applicationContext);
  }
}
