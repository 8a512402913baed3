/*
 * Builds an AppRepository from seven dependencies by passing them to the module's
 * providesAppRepository. The constructor and create only store the module and the seven providers,
 * and nothing is resolved at that point. Each get call pulls one value from every provider and
 * hands them, in constructor order, to the static method, which rejects a null result. Values are
 * pulled again on every call and none is kept, so each call sees whatever the providers return at
 * that moment.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory implements Factory<AppRepository> {
  /**
   * This module does the actual construction. The seven provider fields below only supply its
   * arguments.
   */
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<Network> networkProvider;

  /**
   * The wildcard type lets any AppParser instantiation be supplied, which matches the module's
   * parameter.
   */
  private final Provider<AppParser<?>> parserProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<ConfigProvider> configProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<SKAppConfig> appConfigProvider,
      Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider,
      Provider<AppParser<?>> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ConfigProvider> configProvider) {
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
  public AppRepository get() {
    // The providers are queried left to right on each call, from appConfigProvider first to
    // configProvider last. If any of them throws, the call ends before the module is reached.
    return providesAppRepository(module, appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), parserProvider.get(), persistenceManagerProvider.get(), timeProvider.get(), configProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory create(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<SKAppConfig> appConfigProvider,
      Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider,
      Provider<AppParser<?>> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ConfigProvider> configProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory(module, appConfigProvider, memoryCacheProvider, networkProvider, parserProvider, persistenceManagerProvider, timeProvider, configProvider);
  }

  /**
   * Public and static so that a caller already holding the seven values can skip the providers.
   * The module's return value passes through checkNotNullFromProvides, so a null AppRepository
   * raises a NullPointerException instead of being returned.
   */
  public static AppRepository providesAppRepository(
      ScreenKitDynamicProviderDefaultsModule module, SKAppConfig appConfig,
      MemoryCache memoryCache, Network network, AppParser<?> parser,
      PersistenceManager persistenceManager, TimeProvider timeProvider,
      ConfigProvider configProvider) {
    return Preconditions.checkNotNullFromProvides(module.providesAppRepository(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, configProvider));
  }
}
