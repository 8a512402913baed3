/*
 * Produces the SharedPreferences binding by passing the Application from its provider to
 * PreferenceModule.provideSharedPreferences and null-checking what comes back.
 */
package com.news.screens.di.app;

import android.app.Application;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new value on each get(), resolving every provider again; scoping is left to the component.
 */
public final class PreferenceModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final PreferenceModule module;

  /**
   * Resolved on each get(); nothing here caches the Application or the resulting preferences.
   */
  private final Provider<Application> appProvider;

  public PreferenceModule_ProvideSharedPreferencesFactory(PreferenceModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, appProvider.get());
  }

  public static PreferenceModule_ProvideSharedPreferencesFactory create(PreferenceModule module, Provider<Application> appProvider) {
    // Stores the module and provider only; the component calls this while wiring, before any value
    // is built.
    return new PreferenceModule_ProvideSharedPreferencesFactory(module, appProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static SharedPreferences provideSharedPreferences(PreferenceModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(app));
  }
}
