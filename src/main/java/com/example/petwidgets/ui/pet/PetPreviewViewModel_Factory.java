/*
 * Builds PetPreviewViewModel instances for Dagger from two providers, an application Context and a
 * LoginApiHelper. The constructor only stores the providers. Each get call pulls a value from both
 * and passes them to newInstance, which calls the view model constructor, so every call yields a
 * new view model. create is a static shortcut for the constructor.
 */
package com.example.petwidgets.ui.pet;

import android.content.Context;

import com.example.petwidgets.data.api.LoginApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetPreviewViewModel_Factory implements Factory<PetPreviewViewModel> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<LoginApiHelper> loginHelperProvider;

  public PetPreviewViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<LoginApiHelper> loginHelperProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public PetPreviewViewModel get() {
    // Providers are read in constructor-argument order, context first.
    return newInstance(applicationContextProvider.get(), loginHelperProvider.get());
  }

  public static PetPreviewViewModel_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<LoginApiHelper> loginHelperProvider) {
    return new PetPreviewViewModel_Factory(applicationContextProvider, loginHelperProvider);
  }

  public static PetPreviewViewModel newInstance(Context applicationContext,
      LoginApiHelper loginHelper) {
    return new PetPreviewViewModel(applicationContext, loginHelper);
  }
}
