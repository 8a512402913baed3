/*
 * Builds the FileRepository used for media files by gathering seven dependencies from their
 * providers and passing them to FileModule.provideMediaFileRepository. The module and providers
 * are fixed at construction. get() pulls a value from every provider each time it runs, so the
 * factory holds no repository and repeat calls reach the module method again. The static create
 * and provide methods let a component either hold this factory or call the module directly with
 * values it already has.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.time.TimeProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser;
import com.sylavel.newskit.data.repository.repositories.FileRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileModule_ProvideMediaFileRepositoryFactory implements Factory<FileRepository> {
  private final FileModule module;

  /**
   * Each Provider field is consulted only inside get(), not at construction, so no dependency
   * value is requested before a repository is.
   */
  private final Provider<NKAppConfig> appConfigProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<Network> networkProvider;

  private final Provider<SavedFileParser> parserProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  private final Provider<ConfigProvider> configProviderProvider;

  public FileModule_ProvideMediaFileRepositoryFactory(FileModule module, Provider<NKAppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider, Provider<Network> networkProvider, Provider<SavedFileParser> parserProvider, Provider<PersistenceManager> persistenceManagerProvider, Provider<TimeProvider> timeProviderProvider, Provider<ConfigProvider> configProviderProvider) {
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
  public FileRepository get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order:
    // app config first and config provider last.
    return provideMediaFileRepository(module, appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), parserProvider.get(), persistenceManagerProvider.get(), timeProviderProvider.get(), configProviderProvider.get());
  }

  public static FileModule_ProvideMediaFileRepositoryFactory create(FileModule module, Provider<NKAppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider, Provider<Network> networkProvider, Provider<SavedFileParser> parserProvider, Provider<PersistenceManager> persistenceManagerProvider, Provider<TimeProvider> timeProviderProvider, Provider<ConfigProvider> configProviderProvider) {
    return new FileModule_ProvideMediaFileRepositoryFactory(module, appConfigProvider, memoryCacheProvider, networkProvider, parserProvider, persistenceManagerProvider, timeProviderProvider, configProviderProvider);
  }

  public static FileRepository provideMediaFileRepository(FileModule instance, NKAppConfig appConfig, MemoryCache memoryCache, Network network, SavedFileParser parser, PersistenceManager persistenceManager, TimeProvider timeProvider, ConfigProvider configProvider) {
    // The module result passes through a check that throws NullPointerException on null, so a
    // FileRepository returned here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaFileRepository(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, configProvider));
  }
}
