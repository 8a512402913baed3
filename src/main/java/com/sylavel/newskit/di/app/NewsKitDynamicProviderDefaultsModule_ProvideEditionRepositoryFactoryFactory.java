/*
 * Creates a RepositoryFactory<Edition> for Dagger by feeding an app config, a memory cache, a
 * network, an Edition parser and a persistence manager into the static
 * provideEditionRepositoryFactory of NewsKitDynamicProviderDefaultsModule. Building the factory,
 * directly or via create, just stores the providers. get resolves them and calls the static
 * provide method, which is also usable on its own with dependencies already in hand.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.AppConfig;
import com.news.screens.repository.RepositoryFactory;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.parse.Parser;
import com.news.screens.repository.persistence.PersistenceManager;
import com.sylavel.newskit.data.api.model.Edition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactoryFactory implements Factory<RepositoryFactory<Edition>> {
  /**
   * Storing Providers instead of instances defers every dependency lookup until get is called.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<Network> networkProvider;

  private final Provider<Parser<Edition>> parserProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactoryFactory(
      Provider<AppConfig> appConfigProvider,
      Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider,
      Provider<Parser<Edition>> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.networkProvider = networkProvider;
    this.parserProvider = parserProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public RepositoryFactory<Edition> get() {
    // Every invocation asks each of the five providers again and calls the module anew, so this
    // class caches nothing. Because Java evaluates arguments left to right, an exception from one
    // provider means the later providers are not consulted.
    return provideEditionRepositoryFactory(appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), parserProvider.get(), persistenceManagerProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactoryFactory create(
      Provider<AppConfig> appConfigProvider,
      Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider,
      Provider<Parser<Edition>> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactoryFactory(appConfigProvider, memoryCacheProvider, networkProvider, parserProvider, persistenceManagerProvider);
  }

  public static RepositoryFactory<Edition> provideEditionRepositoryFactory(AppConfig appConfig,
      MemoryCache memoryCache,
      Network network,
      Parser<Edition> parser,
      PersistenceManager persistenceManager) {
    // checkNotNull throws NullPointerException with this message if the module method yields null,
    // so get never returns null.
    return Preconditions.checkNotNull(NewsKitDynamicProviderDefaultsModule.provideEditionRepositoryFactory(appConfig, memoryCache, network, parser, persistenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
