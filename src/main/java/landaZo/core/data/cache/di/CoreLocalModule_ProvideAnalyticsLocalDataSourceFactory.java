/*
 * Supplies AnalyticsLocalDataSource by calling CoreLocalModule.provideAnalyticsLocalDataSource.
 * get() takes a SharedPreferencesProvider from providerProvider and passes it, together with the
 * stored module, to the static provide method. That method fails on a null return. Creation rules
 * such as reuse or a concrete type are decided inside the module method, not here.
 */
package landaZo.core.data.cache.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landaZo.core.data.local.AnalyticsLocalDataSource;
import landaZo.core.data.source.preferences.SharedPreferencesProvider;

public final class CoreLocalModule_ProvideAnalyticsLocalDataSourceFactory implements Factory<AnalyticsLocalDataSource> {
  private final CoreLocalModule module;

  /**
   * Despite its name, this is a Provider of SharedPreferencesProvider, and get() queries it on
   * every call.
   */
  private final Provider<SharedPreferencesProvider> providerProvider;

  public CoreLocalModule_ProvideAnalyticsLocalDataSourceFactory(CoreLocalModule module,
      Provider<SharedPreferencesProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AnalyticsLocalDataSource get() {
    return provideAnalyticsLocalDataSource(module, providerProvider.get());
  }

  public static CoreLocalModule_ProvideAnalyticsLocalDataSourceFactory create(CoreLocalModule module,
      Provider<SharedPreferencesProvider> providerProvider) {
    return new CoreLocalModule_ProvideAnalyticsLocalDataSourceFactory(module, providerProvider);
  }

  /**
   * A null result from the module method raises NullPointerException here instead of being passed
   * on to consumers.
   */
  public static AnalyticsLocalDataSource provideAnalyticsLocalDataSource(CoreLocalModule instance,
      SharedPreferencesProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsLocalDataSource(provider));
  }
}
