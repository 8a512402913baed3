/*
 * Builds an EditionRepository from seven dependencies resolved through providers: app config,
 * memory cache, network, edition parser, persistence manager, time provider and config provider.
 * Each call to get() resolves all seven and forwards them, with the module, to the static
 * provideEditionRepository. That method calls the module and refuses a null result. The factory
 * keeps no repository of its own, so whether instances are shared depends only on how the
 * providers and the module are bound.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.time.TimeProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.repository.parse.parsers.EditionParser;
import com.sylavel.newskit.data.repository.repositories.EditionRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactory implements Factory<EditionRepository> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<NKAppConfig> appConfigProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<Network> networkProvider;

  private final Provider<EditionParser> parserProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  private final Provider<ConfigProvider> configProviderProvider;

  /**
   * The providers are only stored, not called, so no dependency is resolved until get() runs. The
   * arguments must arrive in the same positional order that create() passes them.
   */
  public NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactory(NewsKitDynamicProviderDefaultsModule module, Provider<NKAppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider, Provider<Network> networkProvider, Provider<EditionParser> parserProvider, Provider<PersistenceManager> persistenceManagerProvider, Provider<TimeProvider> timeProviderProvider, Provider<ConfigProvider> configProviderProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.networkProvider = networkProvider;
    this.parserProvider = parserProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.configProviderProvider = configProviderProvider;
  }

  @Override
  public EditionRepository get() {
    // Java evaluates the provider calls left to right, so the app config is resolved first and the
    // config provider last, all before the module method runs. A provider that throws stops the
    // repository from being built.
    return provideEditionRepository(module, appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), parserProvider.get(), persistenceManagerProvider.get(), timeProviderProvider.get(), configProviderProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactory create(NewsKitDynamicProviderDefaultsModule module, Provider<NKAppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider, Provider<Network> networkProvider, Provider<EditionParser> parserProvider, Provider<PersistenceManager> persistenceManagerProvider, Provider<TimeProvider> timeProviderProvider, Provider<ConfigProvider> configProviderProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactory(module, appConfigProvider, memoryCacheProvider, networkProvider, parserProvider, persistenceManagerProvider, timeProviderProvider, configProviderProvider);
  }

  public static EditionRepository provideEditionRepository(NewsKitDynamicProviderDefaultsModule instance, NKAppConfig appConfig, MemoryCache memoryCache, Network network, EditionParser parser, PersistenceManager persistenceManager, TimeProvider timeProvider, ConfigProvider configProvider) {
    // The parameters follow the module method's order, which matches the positional call in get().
    // A null repository from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEditionRepository(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, configProvider));
  }
}
