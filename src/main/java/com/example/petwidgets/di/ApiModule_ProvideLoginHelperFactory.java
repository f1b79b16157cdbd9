/*
 * Offers a LoginApiHelperImpl as a LoginApiHelper: get() takes the implementation from its
 * provider and passes it through ApiModule.INSTANCE.provideLoginHelper, checking that the result
 * is not null.
 */
package com.example.petwidgets.di;

import com.example.petwidgets.data.api.LoginApiHelper;
import com.example.petwidgets.data.api.LoginApiHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideLoginHelperFactory implements Factory<LoginApiHelper> {
  /**
   * The sole input; its scoping decides whether repeated get() calls share one helper instance.
   */
  private final Provider<LoginApiHelperImpl> apiHelperProvider;

  public ApiModule_ProvideLoginHelperFactory(Provider<LoginApiHelperImpl> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public LoginApiHelper get() {
    return provideLoginHelper(apiHelperProvider.get());
  }

  public static ApiModule_ProvideLoginHelperFactory create(
      Provider<LoginApiHelperImpl> apiHelperProvider) {
    return new ApiModule_ProvideLoginHelperFactory(apiHelperProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null.
   */
  public static LoginApiHelper provideLoginHelper(LoginApiHelperImpl apiHelper) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideLoginHelper(apiHelper));
  }
}
