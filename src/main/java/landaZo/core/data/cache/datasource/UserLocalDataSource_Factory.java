/*
 * Supplies UserLocalDataSource objects for Dagger. get() takes a SharedPreferencesProvider from
 * the stored Provider and passes it to newInstance, which calls the constructor. Each call to
 * get() builds a new data source.
 */
package landaZo.core.data.cache.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.source.preferences.SharedPreferencesProvider;

public final class UserLocalDataSource_Factory implements Factory<UserLocalDataSource> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public UserLocalDataSource_Factory(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserLocalDataSource get() {
    // The provider is asked again on every call rather than once, so repeated calls may or may not
    // share the dependency, depending on that provider.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static UserLocalDataSource_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new UserLocalDataSource_Factory(sharedPreferencesProvider);
  }

  /**
   * Static path for callers that already hold a SharedPreferencesProvider and need no factory.
   */
  public static UserLocalDataSource newInstance(
      SharedPreferencesProvider sharedPreferencesProvider) {
    return new UserLocalDataSource(sharedPreferencesProvider);
  }
}
