/*
 * Adapts CoreLocalModule's provideAnalyticsLocalDataSource method to Dagger's Factory interface.
 * The factory holds the module instance and a provider for the SharedPreferencesProvider argument.
 * get() resolves that argument and calls the module method through the static helper, which
 * rejects a null result.
 */
package landaZo.core.data.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.AnalyticsLocalDataSource;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;

public final class CoreLocalModule_ProvideAnalyticsLocalDataSourceFactory implements Factory<AnalyticsLocalDataSource> {
  private final CoreLocalModule module;

  private final Provider<SharedPreferencesProvider> providerProvider;

  public CoreLocalModule_ProvideAnalyticsLocalDataSourceFactory(CoreLocalModule module,
      Provider<SharedPreferencesProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AnalyticsLocalDataSource get() {
    // Each call goes back to the module, so the module method decides whether the result is new or
    // shared.
    return provideAnalyticsLocalDataSource(module, providerProvider.get());
  }

  public static CoreLocalModule_ProvideAnalyticsLocalDataSourceFactory create(
      CoreLocalModule module, Provider<SharedPreferencesProvider> providerProvider) {
    return new CoreLocalModule_ProvideAnalyticsLocalDataSourceFactory(module, providerProvider);
  }

  public static AnalyticsLocalDataSource provideAnalyticsLocalDataSource(CoreLocalModule instance,
      SharedPreferencesProvider provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsLocalDataSource(provider));
  }
}
