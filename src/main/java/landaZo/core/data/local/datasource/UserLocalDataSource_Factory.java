/*
 * Combines a SharedPreferencesProvider and a UserDao into a UserLocalDataSource. The factory
 * stores only providers, and get() resolves them and passes both to newInstance, so the
 * constructor is called in one place. Changing the constructor's parameters means editing the
 * fields, the constructor, create and newInstance together.
 */
package landaZo.core.data.local.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.local.database.UserDao;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;

public final class UserLocalDataSource_Factory implements Factory<UserLocalDataSource> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<UserDao> userDaoProvider;

  public UserLocalDataSource_Factory(Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<UserDao> userDaoProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserLocalDataSource get() {
    // The preferences provider is resolved first, then the DAO, and a new data source is built on
    // every call.
    return newInstance(sharedPreferencesProvider.get(), userDaoProvider.get());
  }

  public static UserLocalDataSource_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<UserDao> userDaoProvider) {
    return new UserLocalDataSource_Factory(sharedPreferencesProvider, userDaoProvider);
  }

  public static UserLocalDataSource newInstance(
      SharedPreferencesProvider sharedPreferencesProvider, UserDao userDao) {
    return new UserLocalDataSource(sharedPreferencesProvider, userDao);
  }
}
