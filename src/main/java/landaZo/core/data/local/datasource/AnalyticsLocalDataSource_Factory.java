/*
 * Builds AnalyticsLocalDataSource instances for Dagger's object graph. It takes a
 * SharedPreferencesProvider from an injected Provider and passes it to the constructor.
 */
package landaZo.core.data.local.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;

public final class AnalyticsLocalDataSource_Factory implements Factory<AnalyticsLocalDataSource> {
  private final Provider<SharedPreferencesProvider> preferencesProvider;

  public AnalyticsLocalDataSource_Factory(Provider<SharedPreferencesProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AnalyticsLocalDataSource get() {
    // Each call asks the provider again and builds a new data source. This class keeps no
    // instance, so any reuse depends on how the provider was supplied.
    return newInstance(preferencesProvider.get());
  }

  public static AnalyticsLocalDataSource_Factory create(
      Provider<SharedPreferencesProvider> preferencesProvider) {
    return new AnalyticsLocalDataSource_Factory(preferencesProvider);
  }

  public static AnalyticsLocalDataSource newInstance(SharedPreferencesProvider preferencesProvider) {
    return new AnalyticsLocalDataSource(preferencesProvider);
  }
}
