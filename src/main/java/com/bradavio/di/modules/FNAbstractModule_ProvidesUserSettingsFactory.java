/*
 * Supplies FnNotificationsSetting objects to Dagger. Each get() takes a
 * SharedPreferencesUserSettingsStore from the stored provider and passes it to
 * FNAbstractModule.providesUserSettings. The static create and providesUserSettings methods let
 * generated component code build the factory or call the module method directly with a store it
 * already holds.
 */
package com.bradavio.di.modules;

import com.bradavio.airship.SharedPreferencesUserSettingsStore;
import com.bradavio.misc.FnNotificationsSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FNAbstractModule_ProvidesUserSettingsFactory implements Factory<FnNotificationsSetting> {
  private final Provider<SharedPreferencesUserSettingsStore> storeProvider;

  public FNAbstractModule_ProvidesUserSettingsFactory(
      Provider<SharedPreferencesUserSettingsStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public FnNotificationsSetting get() {
    return providesUserSettings(storeProvider.get());
  }

  public static FNAbstractModule_ProvidesUserSettingsFactory create(
      Provider<SharedPreferencesUserSettingsStore> storeProvider) {
    return new FNAbstractModule_ProvidesUserSettingsFactory(storeProvider);
  }

  public static FnNotificationsSetting providesUserSettings(
      SharedPreferencesUserSettingsStore store) {
    // checkNotNullFromProvides makes a null return from the module method fail right away instead
    // of injecting null.
    return Preconditions.checkNotNullFromProvides(FNAbstractModule.providesUserSettings(store));
  }
}
