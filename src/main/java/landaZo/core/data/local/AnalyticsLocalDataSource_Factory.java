/*
 * Builds AnalyticsLocalDataSource objects for Dagger from a Provider of SharedPreferencesProvider.
 * get() pulls the preferences dependency from that provider and hands it to newInstance, which
 * calls the constructor directly; create is the static way to wrap a provider in a factory.
 */
package landaZo.core.data.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.source.preferences.SharedPreferencesProvider;

public final class AnalyticsLocalDataSource_Factory implements Factory<AnalyticsLocalDataSource> {
  private final Provider<SharedPreferencesProvider> preferencesProvider;

  public AnalyticsLocalDataSource_Factory(Provider<SharedPreferencesProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AnalyticsLocalDataSource get() {
    // Each call constructs a new data source, and nothing here caches the result.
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
