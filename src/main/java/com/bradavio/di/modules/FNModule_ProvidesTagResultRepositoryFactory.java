/*
 * Supplies a Repository of TagResult to Dagger by reading one value from each of seven providers
 * and passing them, with the module instance, to the module's providesTagResultRepository method.
 * The providers are stored at construction and read only when get is called, so every get call
 * asks each provider again instead of reusing earlier values. The static
 * providesTagResultRepository wrapper makes the module call and then passes the result through
 * Preconditions.checkNotNullFromProvides, which throws on null. Callers of this factory therefore
 * get a repository or an exception, never null.
 */
package com.bradavio.di.modules;

import com.bradavio.ui.collection.tag.TagResult;
import com.news.screens.SKAppConfig;
import com.news.screens.repository.Repository;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.parse.Parser;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.util.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FNModule_ProvidesTagResultRepositoryFactory implements Factory<Repository<TagResult>> {
  // Module whose providesTagResultRepository method builds the repository; it is only held here
  // and is first called inside get.
  private final FNModule module;

  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<Network> networkProvider;

  private final Provider<Parser<TagResult>> parserProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  // Domain string handed to the repository, read fresh from its provider on every get.
  private final Provider<String> domainProvider;

  public FNModule_ProvidesTagResultRepositoryFactory(FNModule module,
      Provider<SKAppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider, Provider<Parser<TagResult>> parserProvider,
      Provider<TimeProvider> timeProvider,
      Provider<PersistenceManager> persistenceManagerProvider, Provider<String> domainProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.networkProvider = networkProvider;
    this.parserProvider = parserProvider;
    this.timeProvider = timeProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public Repository<TagResult> get() {
    // All seven providers are resolved in argument order before the module is called, so a
    // provider that throws stops the build before the module method runs.
    return providesTagResultRepository(module, appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), parserProvider.get(), timeProvider.get(), persistenceManagerProvider.get(), domainProvider.get());
  }

  // Wraps the given module and providers in a new factory without reading any provider.
  public static FNModule_ProvidesTagResultRepositoryFactory create(FNModule module,
      Provider<SKAppConfig> appConfigProvider, Provider<MemoryCache> memoryCacheProvider,
      Provider<Network> networkProvider, Provider<Parser<TagResult>> parserProvider,
      Provider<TimeProvider> timeProvider,
      Provider<PersistenceManager> persistenceManagerProvider, Provider<String> domainProvider) {
    return new FNModule_ProvidesTagResultRepositoryFactory(module, appConfigProvider, memoryCacheProvider, networkProvider, parserProvider, timeProvider, persistenceManagerProvider, domainProvider);
  }

  public static Repository<TagResult> providesTagResultRepository(FNModule instance,
      SKAppConfig appConfig, MemoryCache memoryCache, Network network,
      Parser<TagResult> parser, TimeProvider timeProvider, PersistenceManager persistenceManager,
      String domain) {
    // A null from the module method becomes an exception at injection time instead of a null that
    // fails later at some distant use.
    return Preconditions.checkNotNullFromProvides(instance.providesTagResultRepository(appConfig, memoryCache, network, parser, timeProvider, persistenceManager, domain));
  }
}
