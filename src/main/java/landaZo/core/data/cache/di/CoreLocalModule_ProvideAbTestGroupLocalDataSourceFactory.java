/*
 * Supplies AbTestGroupLocalDataSource through the CoreLocalModule method of the same name, not
 * through the constructor directly. get() fetches a SharedPreferencesProvider and forwards it with
 * the stored module instance to the static provideAbTestGroupLocalDataSource. That method calls
 * the module and rejects a null result. The module object is fixed at construction, so every
 * instance this factory yields comes from that one module.
 */
package landaZo.core.data.cache.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landaZo.core.data.cache.datasource.AbTestGroupLocalDataSource;
import landaZo.core.data.source.preferences.SharedPreferencesProvider;

public final class CoreLocalModule_ProvideAbTestGroupLocalDataSourceFactory implements Factory<AbTestGroupLocalDataSource> {
  /**
   * The module whose provide method builds the data source. It is shared across calls and never
   * replaced.
   */
  private final CoreLocalModule module;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public CoreLocalModule_ProvideAbTestGroupLocalDataSourceFactory(CoreLocalModule module,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AbTestGroupLocalDataSource get() {
    return provideAbTestGroupLocalDataSource(module, sharedPreferencesProvider.get());
  }

  public static CoreLocalModule_ProvideAbTestGroupLocalDataSourceFactory create(
      CoreLocalModule module,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new CoreLocalModule_ProvideAbTestGroupLocalDataSourceFactory(module, sharedPreferencesProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * callers of get() never receive null.
   */
  public static AbTestGroupLocalDataSource provideAbTestGroupLocalDataSource(
      CoreLocalModule instance, SharedPreferencesProvider sharedPreferencesProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbTestGroupLocalDataSource(sharedPreferencesProvider));
  }
}
