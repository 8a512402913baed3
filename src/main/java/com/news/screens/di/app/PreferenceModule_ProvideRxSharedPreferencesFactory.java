/*
 * Produces RxSharedPreferences by passing the SharedPreferences obtained from its provider to
 * PreferenceModule.provideRxSharedPreferences, with a null check on the result.
 */
package com.news.screens.di.app;

import android.content.SharedPreferences;
import com.news.screens.preferences.RxSharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new value on each get(), resolving every provider again; scoping is left to the component.
 */
public final class PreferenceModule_ProvideRxSharedPreferencesFactory implements Factory<RxSharedPreferences> {
  private final PreferenceModule module;

  /**
   * Called on every get(); the module receives whatever SharedPreferences this provider returns at
   * that moment.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public PreferenceModule_ProvideRxSharedPreferencesFactory(PreferenceModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RxSharedPreferences get() {
    // The SharedPreferences are resolved before the module call, so a failure in that binding
    // stops creation here.
    return provideRxSharedPreferences(module, prefsProvider.get());
  }

  public static PreferenceModule_ProvideRxSharedPreferencesFactory create(PreferenceModule module, Provider<SharedPreferences> prefsProvider) {
    return new PreferenceModule_ProvideRxSharedPreferencesFactory(module, prefsProvider);
  }

  /**
   * A null from the module throws NullPointerException instead of reaching the injection site.
   */
  public static RxSharedPreferences provideRxSharedPreferences(PreferenceModule instance, SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxSharedPreferences(prefs));
  }
}
