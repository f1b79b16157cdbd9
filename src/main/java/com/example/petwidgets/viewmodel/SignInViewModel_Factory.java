/*
 * Builds a new SignInViewModel on each get() call by reading an application Context and a
 * LoginApiHelper from their Dagger providers and passing them to the constructor through
 * newInstance.
 */
package com.example.petwidgets.viewmodel;

import android.content.Context;

import com.example.petwidgets.data.api.LoginApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<LoginApiHelper> loginHelperProvider;

  public SignInViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<LoginApiHelper> loginHelperProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public SignInViewModel get() {
    return newInstance(applicationContextProvider.get(), loginHelperProvider.get());
  }

  /**
   * Returns a new factory on every call, because the providers are stored per instance.
   */
  public static SignInViewModel_Factory create(Provider<Context> applicationContextProvider,
      Provider<LoginApiHelper> loginHelperProvider) {
    return new SignInViewModel_Factory(applicationContextProvider, loginHelperProvider);
  }

  /**
   * Skips the providers: the given objects go straight to the constructor without checks.
   */
  public static SignInViewModel newInstance(Context applicationContext,
      LoginApiHelper loginHelper) {
    return new SignInViewModel(applicationContext, loginHelper);
  }
}
