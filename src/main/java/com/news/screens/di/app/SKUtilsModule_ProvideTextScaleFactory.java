/*
 * Produces the Float Preference that holds the text scale by giving an RxSharedPreferences
 * instance to the wrapped module. The get method fetches the preferences object, then hands it to
 * the static helper, which calls the module and rejects a null Preference.
 */
package com.news.screens.di.app;

import com.news.screens.preferences.Preference;
import com.news.screens.preferences.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SKUtilsModule_ProvideTextScaleFactory implements Factory<Preference<Float>> {
  private final SKUtilsModule module;

  private final Provider<RxSharedPreferences> prefsProvider;

  public SKUtilsModule_ProvideTextScaleFactory(SKUtilsModule module,
      Provider<RxSharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Preference<Float> get() {
    return provideTextScale(module, prefsProvider.get());
  }

  public static SKUtilsModule_ProvideTextScaleFactory create(SKUtilsModule module,
      Provider<RxSharedPreferences> prefsProvider) {
    return new SKUtilsModule_ProvideTextScaleFactory(module, prefsProvider);
  }

  /**
   * This method is static, so code that already holds the module and an RxSharedPreferences can
   * get the preference without building a factory. A null return from the module raises
   * NullPointerException.
   */
  public static Preference<Float> provideTextScale(SKUtilsModule instance,
      RxSharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideTextScale(prefs));
  }
}
