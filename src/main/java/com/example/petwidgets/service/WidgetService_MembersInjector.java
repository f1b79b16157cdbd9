/*
 * Sets WidgetService's loginHelper field: injectMembers asks the provider for a LoginApiHelper on
 * every call and assigns it through the static injectLoginHelper, which can also be called
 * directly.
 */
package com.example.petwidgets.service;

import com.example.petwidgets.data.api.LoginApiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetService_MembersInjector implements MembersInjector<WidgetService> {
  private final Provider<LoginApiHelper> loginHelperProvider;

  public WidgetService_MembersInjector(Provider<LoginApiHelper> loginHelperProvider) {
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<WidgetService> create(
      Provider<LoginApiHelper> loginHelperProvider) {
    return new WidgetService_MembersInjector(loginHelperProvider);
  }

  @Override
  public void injectMembers(WidgetService instance) {
    injectLoginHelper(instance, loginHelperProvider.get());
  }

  public static void injectLoginHelper(WidgetService instance, LoginApiHelper loginHelper) {
    // Writes the field directly, so loginHelper must be visible from this package.
    instance.loginHelper = loginHelper;
  }
}
