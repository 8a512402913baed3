/*
 * Assembles a SearchRepository from seven dependencies: app config, memory cache, network, search
 * parser, persistence manager, time provider and config provider. The factory holds one provider
 * for each, plus the module. get() resolves all seven and forwards them to the module, whose
 * result is null-checked before it is returned. Nothing is cached between calls, so each get()
 * builds the whole argument list afresh and asks the module again.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.time.TimeProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.repository.parse.parsers.SearchParser;
import com.sylavel.newskit.data.repository.repositories.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<NKAppConfig> appConfigProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<Network> networkProvider;

  private final Provider<SearchParser> parserProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  /**
   * This is a Provider of TimeProvider, so timeProvider.get() yields the TimeProvider object
   * itself, not a time value.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<ConfigProvider> configProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactory(
      NewsKitDynamicProviderDefaultsModule module, Provider<NKAppConfig> appConfigProvider,
      Provider<MemoryCache> memoryCacheProvider, Provider<Network> networkProvider,
      Provider<SearchParser> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TimeProvider> timeProvider, Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.networkProvider = networkProvider;
    this.parserProvider = parserProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.timeProvider = timeProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SearchRepository get() {
    // All seven providers are resolved left to right before the module is called, so a failure in
    // any one of them stops construction before the module runs.
    return provideSearchRepository(module, appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), parserProvider.get(), persistenceManagerProvider.get(), timeProvider.get(), configProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactory create(
      NewsKitDynamicProviderDefaultsModule module, Provider<NKAppConfig> appConfigProvider,
      Provider<MemoryCache> memoryCacheProvider, Provider<Network> networkProvider,
      Provider<SearchParser> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TimeProvider> timeProvider, Provider<ConfigProvider> configProvider) {
    // Only stores the providers; no dependency is resolved until get().
    return new NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactory(module, appConfigProvider, memoryCacheProvider, networkProvider, parserProvider, persistenceManagerProvider, timeProvider, configProvider);
  }

  public static SearchRepository provideSearchRepository(
      NewsKitDynamicProviderDefaultsModule module, NKAppConfig appConfig,
      MemoryCache memoryCache, Network network, SearchParser parser,
      PersistenceManager persistenceManager, TimeProvider timeProvider,
      ConfigProvider configProvider) {
    // The static form lets callers that already hold the seven values skip the providers; a null
    // result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSearchRepository(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, configProvider));
  }
}
