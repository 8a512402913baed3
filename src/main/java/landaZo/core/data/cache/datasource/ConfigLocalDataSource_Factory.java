/*
 * Supplies ConfigLocalDataSource objects for Dagger. get() takes a SharedPreferencesProvider from
 * the stored Provider and passes it to newInstance, which calls the constructor. Each get() call
 * builds a new data source.
 */
package landaZo.core.data.cache.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.source.preferences.SharedPreferencesProvider;

public final class ConfigLocalDataSource_Factory implements Factory<ConfigLocalDataSource> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public ConfigLocalDataSource_Factory(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ConfigLocalDataSource get() {
    // The provider is queried on each call instead of being cached, so the factory holds no
    // instance of its own.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ConfigLocalDataSource_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new ConfigLocalDataSource_Factory(sharedPreferencesProvider);
  }

  /**
   * Static entry point that builds the data source directly from a SharedPreferencesProvider the
   * caller already holds.
   */
  public static ConfigLocalDataSource newInstance(SharedPreferencesProvider sharedPreferencesProvider) {
    return new ConfigLocalDataSource(sharedPreferencesProvider);
  }
}
