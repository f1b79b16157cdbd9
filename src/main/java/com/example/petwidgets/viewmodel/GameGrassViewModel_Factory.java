/*
 * Dagger factory that makes a new GameGrassViewModel on every get() from an application Context
 * and a LoginApiHelper, each read fresh from its provider in that order.
 */
package com.example.petwidgets.viewmodel;

import android.content.Context;

import com.example.petwidgets.data.api.LoginApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameGrassViewModel_Factory implements Factory<GameGrassViewModel> {
  private final Provider<Context> applicationContextProvider;

  /**
   * Named loginHelperProvider but typed LoginApiHelper; its value is passed as the second
   * constructor argument.
   */
  private final Provider<LoginApiHelper> loginHelperProvider;

  public GameGrassViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<LoginApiHelper> loginHelperProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public GameGrassViewModel get() {
    return newInstance(applicationContextProvider.get(), loginHelperProvider.get());
  }

  public static GameGrassViewModel_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<LoginApiHelper> loginHelperProvider) {
    return new GameGrassViewModel_Factory(applicationContextProvider, loginHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; nothing is cached.
   */
  public static GameGrassViewModel newInstance(Context applicationContext,
      LoginApiHelper loginHelper) {
    return new GameGrassViewModel(applicationContext, loginHelper);
  }
}
