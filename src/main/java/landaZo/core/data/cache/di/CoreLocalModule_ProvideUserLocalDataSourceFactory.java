/*
 * Supplies UserLocalDataSource through CoreLocalModule.provideUserLocalDataSource. get() looks up
 * a SharedPreferencesProvider and passes it, together with the module stored at construction, to
 * the static provide method. That method calls the module and rejects a null result. The one
 * module instance serves every call.
 */
package landaZo.core.data.cache.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landaZo.core.data.cache.datasource.UserLocalDataSource;
import landaZo.core.data.source.preferences.SharedPreferencesProvider;

public final class CoreLocalModule_ProvideUserLocalDataSourceFactory implements Factory<UserLocalDataSource> {
  private final CoreLocalModule module;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public CoreLocalModule_ProvideUserLocalDataSourceFactory(CoreLocalModule module,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserLocalDataSource get() {
    // The preferences provider is queried on each call, not once.
    return provideUserLocalDataSource(module, sharedPreferencesProvider.get());
  }

  public static CoreLocalModule_ProvideUserLocalDataSourceFactory create(CoreLocalModule module,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new CoreLocalModule_ProvideUserLocalDataSourceFactory(module, sharedPreferencesProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
   * never yields null.
   */
  public static UserLocalDataSource provideUserLocalDataSource(CoreLocalModule instance,
      SharedPreferencesProvider sharedPreferencesProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserLocalDataSource(sharedPreferencesProvider));
  }
}
