/*
 * Supplies SharedPreferencesUserSettingsStore objects to Dagger. Each get() fetches the
 * Application from its provider and hands it to FNAbstractModule.providesUserSettingsStore, with
 * no caching in this class. The other factory takes this store as its input, so a settings object
 * is built from a store that was built from the Application.
 */
package com.bradavio.di.modules;

import android.app.Application;

import com.bradavio.airship.SharedPreferencesUserSettingsStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FNAbstractModule_ProvidesUserSettingsStoreFactory implements Factory<SharedPreferencesUserSettingsStore> {
  private final Provider<Application> applicationProvider;

  public FNAbstractModule_ProvidesUserSettingsStoreFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferencesUserSettingsStore get() {
    return providesUserSettingsStore(applicationProvider.get());
  }

  public static FNAbstractModule_ProvidesUserSettingsStoreFactory create(
      Provider<Application> applicationProvider) {
    return new FNAbstractModule_ProvidesUserSettingsStoreFactory(applicationProvider);
  }

  public static SharedPreferencesUserSettingsStore providesUserSettingsStore(
      Application application) {
    // A null result from the module method is rejected here, so no caller ever receives a null
    // store.
    return Preconditions.checkNotNullFromProvides(FNAbstractModule.providesUserSettingsStore(application));
  }
}
