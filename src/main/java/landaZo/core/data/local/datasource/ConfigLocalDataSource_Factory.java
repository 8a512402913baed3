/*
 * Produces ConfigLocalDataSource objects for injection. get() takes the current
 * SharedPreferencesProvider from its Provider and passes it to the constructor through
 * newInstance.
 */
package landaZo.core.data.local.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;

public final class ConfigLocalDataSource_Factory implements Factory<ConfigLocalDataSource> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public ConfigLocalDataSource_Factory(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ConfigLocalDataSource get() {
    // No instance is kept here, so two calls build two separate data sources. Whether those share
    // one preferences provider depends on the injected Provider.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ConfigLocalDataSource_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new ConfigLocalDataSource_Factory(sharedPreferencesProvider);
  }

  public static ConfigLocalDataSource newInstance(
      SharedPreferencesProvider sharedPreferencesProvider) {
    return new ConfigLocalDataSource(sharedPreferencesProvider);
  }
}
