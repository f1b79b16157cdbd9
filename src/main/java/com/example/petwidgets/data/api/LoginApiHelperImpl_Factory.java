/*
 * Builds LoginApiHelperImpl objects for Dagger dependency injection. It keeps three Providers, for
 * NetworkHelper, the application Context and LoginApiService. On each get() it pulls a fresh value
 * from every provider and passes them to newInstance, which calls the helper's constructor. A new
 * helper is therefore built on every get(), and nothing is cached in this class.
 */
package com.example.petwidgets.data.api;

import android.content.Context;

import com.dalnerel.base.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginApiHelperImpl_Factory implements Factory<LoginApiHelperImpl> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<LoginApiService> apiLoginServiceProvider;

  public LoginApiHelperImpl_Factory(Provider<NetworkHelper> networkHelperProvider,
      Provider<Context> applicationContextProvider,
      Provider<LoginApiService> apiLoginServiceProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.apiLoginServiceProvider = apiLoginServiceProvider;
  }

  @Override
  public LoginApiHelperImpl get() {
    // The order here is networkHelper, context, service. It must match newInstance and the
    // LoginApiHelperImpl constructor, which differs from the order the fields are declared in.
    return newInstance(networkHelperProvider.get(), applicationContextProvider.get(), apiLoginServiceProvider.get());
  }

  public static LoginApiHelperImpl_Factory create(Provider<NetworkHelper> networkHelperProvider,
      Provider<Context> applicationContextProvider,
      Provider<LoginApiService> apiLoginServiceProvider) {
    return new LoginApiHelperImpl_Factory(networkHelperProvider, applicationContextProvider, apiLoginServiceProvider);
  }

  /**
   * Lets a caller that already holds the three values skip the Providers entirely.
   */
  public static LoginApiHelperImpl newInstance(NetworkHelper networkHelper, Context applicationContext,
      LoginApiService apiLoginService) {
    return new LoginApiHelperImpl(networkHelper, applicationContext, apiLoginService);
  }
}
