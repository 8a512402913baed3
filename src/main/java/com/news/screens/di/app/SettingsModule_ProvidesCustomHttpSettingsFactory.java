/*
 * Supplies CustomHttpSettings for Dagger by asking SettingsModule to build it from a
 * SharedPreferences resolved through the stored provider.
 */
package com.news.screens.di.app;

import android.content.SharedPreferences;

import com.news.screens.settings.CustomHttpSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvidesCustomHttpSettingsFactory implements Factory<CustomHttpSettings> {
  private final SettingsModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SettingsModule_ProvidesCustomHttpSettingsFactory(SettingsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CustomHttpSettings get() {
    // SharedPreferences is resolved on every call, and the factory keeps no result, so each get()
    // returns whatever the module produces for that call.
    return providesCustomHttpSettings(module, sharedPreferencesProvider.get());
  }

  public static SettingsModule_ProvidesCustomHttpSettingsFactory create(SettingsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SettingsModule_ProvidesCustomHttpSettingsFactory(module, sharedPreferencesProvider);
  }

  public static CustomHttpSettings providesCustomHttpSettings(SettingsModule instance,
      SharedPreferences sharedPreferences) {
    // If the module method returns null, Dagger's checkNotNullFromProvides throws a
    // NullPointerException here instead of passing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesCustomHttpSettings(sharedPreferences));
  }
}
