/*
 * Dagger Factory for the default RepositoryFactory of Theater. It keeps seven providers: the same
 * five kinds as the App variant, plus a FollowManager and the App RepositoryFactory itself. It
 * resolves all seven on each get() and passes them to
 * ScreenKitDynamicProviderDefaultsModule.providesTheaterRepositoryFactory. Because the Theater
 * factory takes the App factory as an argument, the App factory is obtained before the Theater
 * factory is built whenever this one is requested.
 */
package com.news.screens.di.app;

import com.news.screens.AppConfig;
import com.news.screens.models.base.App;
import com.news.screens.models.base.Theater;
import com.news.screens.repository.RepositoryFactory;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.parse.Parser;
import com.news.screens.repository.persistence.PersistenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactoryFactory implements Factory<RepositoryFactory<Theater>> {

    private final Provider<AppConfig> appConfigProvider;

    private final Provider<MemoryCache> memoryCacheProvider;

    private final Provider<Network> networkProvider;

    private final Provider<Parser<Theater>> parserProvider;

    private final Provider<PersistenceManager> persistenceManagerProvider;

    /**
     * The FollowManager is taken only here; the App variant takes no such argument.
     */
    private final Provider<FollowManager> followManagerProvider;

    /**
     * Supplies the App RepositoryFactory itself rather than a built Repository<App>, so the
     * Theater factory receives the factory object.
     */
    private final Provider<RepositoryFactory<App>> appRepositoryFactoryProvider;

    public ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactoryFactory(
            Provider<AppConfig> appConfigProvider,
            Provider<MemoryCache> memoryCacheProvider,
            Provider<Network> networkProvider,
            Provider<Parser<Theater>> parserProvider,
            Provider<PersistenceManager> persistenceManagerProvider,
            Provider<FollowManager> followManagerProvider,
            Provider<RepositoryFactory<App>> appRepositoryFactoryProvider) {
        this.appConfigProvider = appConfigProvider;
        this.memoryCacheProvider = memoryCacheProvider;
        this.networkProvider = networkProvider;
        this.parserProvider = parserProvider;
        this.persistenceManagerProvider = persistenceManagerProvider;
        this.followManagerProvider = followManagerProvider;
        this.appRepositoryFactoryProvider = appRepositoryFactoryProvider;
    }

    @Override
    public RepositoryFactory<Theater> get() {
        // Java evaluates arguments left to right, so the App RepositoryFactory provider is called
        // last, after the other six. If that provider is unscoped, each call here obtains a fresh
        // App factory.
        return providesTheaterRepositoryFactory(appConfigProvider.get(), memoryCacheProvider.get(), networkProvider.get(), parserProvider.get(), persistenceManagerProvider.get(), followManagerProvider.get(), appRepositoryFactoryProvider.get());
    }

    /**
     * The static creator stores the seven providers without calling any of them.
     */
    public static ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactoryFactory create(
            Provider<AppConfig> appConfigProvider,
            Provider<MemoryCache> memoryCacheProvider,
            Provider<Network> networkProvider,
            Provider<Parser<Theater>> parserProvider,
            Provider<PersistenceManager> persistenceManagerProvider,
            Provider<FollowManager> followManagerProvider,
            Provider<RepositoryFactory<App>> appRepositoryFactoryProvider) {
        return new ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactoryFactory(
            appConfigProvider, memoryCacheProvider, networkProvider, parserProvider, persistenceManagerProvider, followManagerProvider, appRepositoryFactoryProvider);
    }

    public static RepositoryFactory<Theater> providesTheaterRepositoryFactory(AppConfig appConfig, MemoryCache cache, Network network, Parser<Theater> parser, PersistenceManager persistenceManager, FollowManager followManager, RepositoryFactory<App> appRepositoryFactory) {
        // A null RepositoryFactory from the module method raises NullPointerException here.
        return Preconditions.checkNotNull(
            ScreenKitDynamicProviderDefaultsModule.providesTheaterRepositoryFactory(appConfig, cache, network, parser, persistenceManager, followManager, appRepositoryFactory),
            "Cannot return null from a non-@Nullable @Provides method");
    }

}
