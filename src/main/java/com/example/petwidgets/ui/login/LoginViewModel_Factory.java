/*
 * Builds LoginViewModel instances for Dagger: the three providers are stored at construction, and
 * each get() call asks every provider for its current value and passes the values to newInstance,
 * which calls the LoginViewModel constructor. create is the static way to wire the providers,
 * while newInstance lets callers construct the view model from values they already hold.
 */
package com.example.petwidgets.ui.login;

import android.content.Context;

import com.example.petwidgets.data.api.LoginApiHelper;
import com.dalnerel.base.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<LoginApiHelper> loginHelperProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public LoginViewModel_Factory(Provider<Context> appContextProvider,
      Provider<LoginApiHelper> loginHelperProvider, Provider<NetworkHelper> networkHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.loginHelperProvider = loginHelperProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are queried in constructor-argument order: context, then login helper, then
    // network helper.
    return newInstance(appContextProvider.get(), loginHelperProvider.get(), networkHelperProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<LoginApiHelper> loginHelperProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new LoginViewModel_Factory(appContextProvider, loginHelperProvider, networkHelperProvider);
  }

  public static LoginViewModel newInstance(Context appContext, LoginApiHelper loginHelper,
      NetworkHelper networkHelper) {
    return new LoginViewModel(appContext, loginHelper, networkHelper);
  }
}
