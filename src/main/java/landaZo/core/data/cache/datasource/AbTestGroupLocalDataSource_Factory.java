/*
 * Supplies AbTestGroupLocalDataSource objects for Dagger. get() looks up a
 * SharedPreferencesProvider from the stored Provider and hands it to newInstance, which calls the
 * constructor. Each get() call therefore builds a new data source, so any sharing or scoping must
 * come from whatever wraps this factory.
 */
package landaZo.core.data.cache.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.source.preferences.SharedPreferencesProvider;

public final class AbTestGroupLocalDataSource_Factory implements Factory<AbTestGroupLocalDataSource> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public AbTestGroupLocalDataSource_Factory(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AbTestGroupLocalDataSource get() {
    // The provider is asked again on every call rather than once at construction, so each instance
    // receives whatever the provider returns at that moment.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AbTestGroupLocalDataSource_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new AbTestGroupLocalDataSource_Factory(sharedPreferencesProvider);
  }

  /**
   * Static so callers holding a ready SharedPreferencesProvider can build the data source without
   * a factory or Provider.
   */
  public static AbTestGroupLocalDataSource newInstance(
      SharedPreferencesProvider sharedPreferencesProvider) {
    return new AbTestGroupLocalDataSource(sharedPreferencesProvider);
  }
}
