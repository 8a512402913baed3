/*
 * Supplies ConfigLocalDataSource through CoreLocalModule.provideConfigLocalDataSource rather than
 * the constructor. get() fetches a SharedPreferencesProvider and hands it, with the module
 * captured at construction, to the static provide method. That method wraps the module call in a
 * null check. The same module object serves every call.
 */
package landaZo.core.data.cache.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landaZo.core.data.cache.datasource.ConfigLocalDataSource;
import landaZo.core.data.source.preferences.SharedPreferencesProvider;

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
    // The SharedPreferencesProvider is looked up fresh on each call instead of being cached in
    // this factory.
    return provideConfigLocalDataSource(module, sharedPreferencesProvider.get());
  }

  public static CoreLocalModule_ProvideConfigLocalDataSourceFactory create(CoreLocalModule module,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new CoreLocalModule_ProvideConfigLocalDataSourceFactory(module, sharedPreferencesProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws NullPointerException, so no
   * null reaches consumers.
   */
  public static ConfigLocalDataSource provideConfigLocalDataSource(CoreLocalModule instance,
      SharedPreferencesProvider sharedPreferencesProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigLocalDataSource(sharedPreferencesProvider));
  }
}
