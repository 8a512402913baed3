/*
 * Dagger factory for SharedPreferencesProvider that calls AndroidModule.provideSharedPreferences
 * on each get().
 */
package landaZo.core.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;

public final class AndroidModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferencesProvider> {
  private final AndroidModule module;

  public AndroidModule_ProvideSharedPreferencesFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferencesProvider get() {
    return provideSharedPreferences(module);
  }

  public static AndroidModule_ProvideSharedPreferencesFactory create(AndroidModule module) {
    return new AndroidModule_ProvideSharedPreferencesFactory(module);
  }

  public static SharedPreferencesProvider provideSharedPreferences(AndroidModule instance) {
    // The null check turns a missing preferences provider into an immediate exception. This
    // binding is one of the inputs AnalyticsManagerImpl_Factory reads.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences());
  }
}
