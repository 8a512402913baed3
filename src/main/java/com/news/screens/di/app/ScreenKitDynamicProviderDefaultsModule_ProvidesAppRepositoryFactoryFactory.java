/*
 * Dagger Factory that assembles the default RepositoryFactory for App from five collaborators: the
 * AppConfig, a MemoryCache, the Network, a Parser for App and a PersistenceManager. It holds one
 * provider per collaborator and resolves all five on every get(). It then forwards them in a fixed
 * order to ScreenKitDynamicProviderDefaultsModule.providesAppRepositoryFactory, whose result must
 * not be null.
 */
package com.news.screens.di.app;

import com.news.screens.AppConfig;
import com.news.screens.models.base.App;
import com.news.screens.repository.RepositoryFactory;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.parse.Parser;
import com.news.screens.repository.persistence.PersistenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactoryFactory implements Factory<RepositoryFactory<App>> {

    private final Provider<AppConfig> appConfigProvider;

    private final Provider<MemoryCache> memoryCacheProvider;

    private final Provider<Network> networkProvider;

    /**
     * Typed as Parser<App>; the Theater counterpart takes a separate Parser<Theater>.
     */
    private final Provider<Parser<App>> parserProvider;

    private final Provider<PersistenceManager> persistenceManagerProvider;

    public ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactoryFactory(
            Provider<AppConfig> appConfigProvider,
            Provider<MemoryCache> memoryCacheProvider,
            Provider<Network> networkProvider,
            Provider<Parser<App>> parserProvider,
            Provider<PersistenceManager> persistenceManagerProvider) {
        this.appConfigProvider = appConfigProvider;
        this.memoryCacheProvider = memoryCacheProvider;
        this.networkProvider = networkProvider;
        this.parserProvider = parserProvider;
        this.persistenceManagerProvider = persistenceManagerProvider;
    }

    @Override
    public RepositoryFactory<App> get() {
        // All five providers are called before the module method runs, so an exception from any of
        // them stops construction. The argument order matches the module signature: config, cache,
        // network, parser, persistence.
        return providesAppRepositoryFactory(appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), parserProvider.get(), persistenceManagerProvider.get());
    }

    /**
     * Only stores the providers; none of them is called until get().
     */
    public static ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactoryFactory create(
            Provider<AppConfig> appConfigProvider,
            Provider<MemoryCache> memoryCacheProvider,
            Provider<Network> networkProvider,
            Provider<Parser<App>> parserProvider,
            Provider<PersistenceManager> persistenceManagerProvider) {
        return new ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactoryFactory(
            appConfigProvider, memoryCacheProvider, networkProvider, parserProvider, persistenceManagerProvider);
    }

    public static RepositoryFactory<App> providesAppRepositoryFactory(AppConfig appConfig, MemoryCache cache, Network network, Parser<App> parser, PersistenceManager persistenceManager) {
        // checkNotNull throws NullPointerException with this message if the defaults module
        // returns null.
        return Preconditions.checkNotNull(
            ScreenKitDynamicProviderDefaultsModule.providesAppRepositoryFactory(appConfig, cache, network, parser, persistenceManager),
            "Cannot return null from a non-@Nullable @Provides method");
    }

}
