/*
 * Assembles a TheaterRepository by collecting ten values from injected providers and passing them
 * to the module's providesTheaterRepository. The constructor and create only store the module and
 * the providers. Each get call then pulls one value from every provider in a fixed order and
 * forwards them to the static method, which rejects a null result. An AppRepository is one of the
 * inputs, so each TheaterRepository request made through this factory also asks
 * appRepositoryProvider for a repository.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.parse.TheaterParser;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory implements Factory<TheaterRepository> {
  /**
   * This module is the delegation target and decides how the ten arguments become a
   * TheaterRepository.
   */
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<Network> networkProvider;

  /**
   * The wildcard type accepts any TheaterParser instantiation, matching the parameter of the
   * module method.
   */
  private final Provider<TheaterParser<?>> parserProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<ConfigProvider> configProvider;

  /**
   * The FollowManager is wildcarded in the same way, so any of its instantiations can be injected.
   */
  private final Provider<FollowManager<?>> followManagerProvider;

  /**
   * Supplies the app-level repository that the theater repository receives. Its get runs during
   * every get call here, after followManagerProvider and before requestParamsBuilderProvider.
   */
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<SKAppConfig> appConfigProvider,
      Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider,
      Provider<TheaterParser<?>> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ConfigProvider> configProvider,
      Provider<FollowManager<?>> followManagerProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.networkProvider = networkProvider;
    this.parserProvider = parserProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.timeProvider = timeProvider;
    this.configProvider = configProvider;
    this.followManagerProvider = followManagerProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
  }

  @Override
  public TheaterRepository get() {
    // Arguments are resolved left to right: config, memory cache, network, parser, persistence
    // manager, time, config provider, follow manager, app repository, then request params builder.
    // An exception from any provider stops the call before the module is invoked.
    return providesTheaterRepository(module, appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), parserProvider.get(), persistenceManagerProvider.get(), timeProvider.get(), configProvider.get(), followManagerProvider.get(), appRepositoryProvider.get(), requestParamsBuilderProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory create(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<SKAppConfig> appConfigProvider,
      Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider,
      Provider<TheaterParser<?>> parserProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ConfigProvider> configProvider,
      Provider<FollowManager<?>> followManagerProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory(module, appConfigProvider, memoryCacheProvider, networkProvider, parserProvider, persistenceManagerProvider, timeProvider, configProvider, followManagerProvider, appRepositoryProvider, requestParamsBuilderProvider);
  }

  /**
   * Static entry point for callers that already hold all ten values. The module's result goes
   * through checkNotNullFromProvides, which throws a NullPointerException instead of returning a
   * null repository.
   */
  public static TheaterRepository providesTheaterRepository(
      ScreenKitDynamicProviderDefaultsModule module, SKAppConfig appConfig,
      MemoryCache memoryCache, Network network, TheaterParser<?> parser,
      PersistenceManager persistenceManager, TimeProvider timeProvider,
      ConfigProvider configProvider, FollowManager<?> followManager,
      AppRepository appRepository, RequestParamsBuilder requestParamsBuilder) {
    return Preconditions.checkNotNullFromProvides(module.providesTheaterRepository(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, configProvider, followManager, appRepository, requestParamsBuilder));
  }
}
