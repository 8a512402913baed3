/*
 * Gives Dagger a RepositoryFactory<Manifest> by passing an app config, a memory cache, a network,
 * a Manifest parser and a persistence manager to the static provideManifestRepositoryFactory of
 * NewsKitDynamicProviderDefaultsModule. The constructor and create do nothing beyond saving the
 * five providers. get resolves the providers and delegates to the static provide method, which is
 * also callable directly with dependencies already resolved.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.AppConfig;
import com.news.screens.repository.RepositoryFactory;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.parse.Parser;
import com.news.screens.repository.persistence.PersistenceManager;
import com.sylavel.newskit.data.api.model.Manifest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactoryFactory implements Factory<RepositoryFactory<Manifest>> {
  /**
   * Keeping Providers here postpones every dependency lookup from construction until each get
   * call.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<Network> networkProvider;

  private final Provider<Parser<Manifest>> parserProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactoryFactory(
      Provider<AppConfig> appConfigProvider,
      Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider,
      Provider<Parser<Manifest>> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.networkProvider = networkProvider;
    this.parserProvider = parserProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public RepositoryFactory<Manifest> get() {
    // Each call fetches all five dependencies anew and reruns the module method, so results are
    // not cached here. Arguments are evaluated left to right, so when one provider throws, the
    // ones after it are never asked.
    return provideManifestRepositoryFactory(appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), parserProvider.get(), persistenceManagerProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactoryFactory create(
      Provider<AppConfig> appConfigProvider,
      Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider,
      Provider<Parser<Manifest>> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactoryFactory(appConfigProvider, memoryCacheProvider, networkProvider, parserProvider, persistenceManagerProvider);
  }

  public static RepositoryFactory<Manifest> provideManifestRepositoryFactory(AppConfig appConfig,
      MemoryCache memoryCache,
      Network network,
      Parser<Manifest> parser,
      PersistenceManager persistenceManager) {
    // A null returned by the module becomes a NullPointerException with this message via
    // checkNotNull, so this method never returns null.
    return Preconditions.checkNotNull(NewsKitDynamicProviderDefaultsModule.provideManifestRepositoryFactory(appConfig, memoryCache, network, parser, persistenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
