/*
 * Turns CoreLocalModule.provideUserLocalDataSource into a Dagger Factory. The factory holds the
 * module and providers for the SharedPreferencesProvider and UserDao arguments. get() resolves
 * both and calls the static helper, which invokes the module method and checks its result for
 * null. Adding a parameter to the module method means updating the fields, the constructor, create
 * and the helper together.
 */
package landaZo.core.data.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landaZo.core.data.local.database.UserDao;
import landaZo.core.data.local.datasource.UserLocalDataSource;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;

public final class CoreLocalModule_ProvideUserLocalDataSourceFactory implements Factory<UserLocalDataSource> {
  private final CoreLocalModule module;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<UserDao> userDaoProvider;

  public CoreLocalModule_ProvideUserLocalDataSourceFactory(CoreLocalModule module,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserLocalDataSource get() {
    // The arguments are resolved left to right on every call: the preferences provider, then the
    // DAO.
    return provideUserLocalDataSource(module, sharedPreferencesProvider.get(), userDaoProvider.get());
  }

  public static CoreLocalModule_ProvideUserLocalDataSourceFactory create(CoreLocalModule module,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<UserDao> userDaoProvider) {
    return new CoreLocalModule_ProvideUserLocalDataSourceFactory(module, sharedPreferencesProvider, userDaoProvider);
  }

  public static UserLocalDataSource provideUserLocalDataSource(CoreLocalModule instance,
      SharedPreferencesProvider sharedPreferencesProvider, UserDao userDao) {
    // A null from the module method becomes a NullPointerException here, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserLocalDataSource(sharedPreferencesProvider, userDao));
  }
}
