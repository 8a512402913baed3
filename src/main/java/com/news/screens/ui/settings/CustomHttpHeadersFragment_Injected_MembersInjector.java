/*
 * Sets the customHttpSettings field on a CustomHttpHeadersFragment.Injected, taking the value from
 * the held Provider in injectMembers or from the caller in the static injectCustomHttpSettings.
 */
package com.news.screens.ui.settings;

import com.news.screens.settings.CustomHttpSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomHttpHeadersFragment_Injected_MembersInjector implements MembersInjector<CustomHttpHeadersFragment.Injected> {
  private final Provider<CustomHttpSettings> customHttpSettingsProvider;

  public CustomHttpHeadersFragment_Injected_MembersInjector(
      Provider<CustomHttpSettings> customHttpSettingsProvider) {
    this.customHttpSettingsProvider = customHttpSettingsProvider;
  }

  public static MembersInjector<CustomHttpHeadersFragment.Injected> create(
      Provider<CustomHttpSettings> customHttpSettingsProvider) {
    return new CustomHttpHeadersFragment_Injected_MembersInjector(customHttpSettingsProvider);
  }

  @Override
  public void injectMembers(CustomHttpHeadersFragment.Injected instance) {
    // get() runs once per injectMembers call, so whether two instances share one
    // CustomHttpSettings depends on the binding behind the provider.
    injectCustomHttpSettings(instance, customHttpSettingsProvider.get());
  }

  public static void injectCustomHttpSettings(CustomHttpHeadersFragment.Injected instance,
      CustomHttpSettings customHttpSettings) {
    // No null check: a null argument is stored as given.
    instance.customHttpSettings = customHttpSettings;
  }
}
