/*
 * Supplies the Preference<Float> for text scale by passing the RxSharedPreferences from
 * prefsProvider to ScreenKitModule.provideTextScale. The static method gives callers the same
 * result without a factory instance, and Preconditions.checkNotNull turns a null module result
 * into an immediate failure.
 */
package com.news.screens.di.app;

import com.news.screens.preferences.Preference;
import com.news.screens.preferences.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitModule_ProvideTextScaleFactory implements Factory<Preference<Float>> {
  private final Provider<RxSharedPreferences> prefsProvider;

  public ScreenKitModule_ProvideTextScaleFactory(Provider<RxSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Preference<Float> get() {
    // Each get() calls the module again, so any caching of the Preference is left to the module or
    // to the scoping of this factory.
    return provideTextScale(prefsProvider.get());
  }

  public static ScreenKitModule_ProvideTextScaleFactory create(
      Provider<RxSharedPreferences> prefsProvider) {
    return new ScreenKitModule_ProvideTextScaleFactory(prefsProvider);
  }

  public static Preference<Float> provideTextScale(RxSharedPreferences prefs) {
    return Preconditions.checkNotNull(ScreenKitModule.provideTextScale(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
