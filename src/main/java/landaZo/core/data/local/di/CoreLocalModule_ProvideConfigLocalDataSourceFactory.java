/*
 * Lets Dagger obtain a ConfigLocalDataSource by calling
 * CoreLocalModule.provideConfigLocalDataSource. The factory keeps the module and a provider for
 * its SharedPreferencesProvider argument. get() resolves the argument and routes through the
 * static helper, which can also be called with an argument already in hand.
 */
package landaZo.core.data.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.ConfigLocalDataSource;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;

public final class CoreLocalModule_ProvideConfigLocalDataSourceFactory implements Factory<ConfigLocalDataSource> {
  private final CoreLocalModule module;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public CoreLocalModule_ProvideConfigLocalDataSourceFactory(CoreLocalModule module,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ConfigLocalDataSource get() {
    // The preferences provider is fetched on every call, before the module method runs.
    return provideConfigLocalDataSource(module, sharedPreferencesProvider.get());
  }

  public static CoreLocalModule_ProvideConfigLocalDataSourceFactory create(CoreLocalModule module,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new CoreLocalModule_ProvideConfigLocalDataSourceFactory(module, sharedPreferencesProvider);
  }

  public static ConfigLocalDataSource provideConfigLocalDataSource(CoreLocalModule instance,
      SharedPreferencesProvider sharedPreferencesProvider) {
    // A null from the module method raises a NullPointerException here rather than reaching the
    // caller of get().
    return Preconditions.checkNotNullFromProvides(instance.provideConfigLocalDataSource(sharedPreferencesProvider));
  }
}
