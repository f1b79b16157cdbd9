/*
 * Fills TabSettingFragment's preferenceHelper field: injectMembers obtains a PreferenceHelper from
 * the provider on each call and passes it to the static injectPreferenceHelper, which does the
 * assignment and can also be used on its own.
 */
package com.example.petwidgets.ui.fragment;

import com.dalnerel.base.utils.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabSettingFragment_MembersInjector implements MembersInjector<TabSettingFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public TabSettingFragment_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<TabSettingFragment> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new TabSettingFragment_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(TabSettingFragment instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(TabSettingFragment instance,
      PreferenceHelper preferenceHelper) {
    // Direct field write, so preferenceHelper must not be private; any earlier value is replaced.
    instance.preferenceHelper = preferenceHelper;
  }
}
