/*
 * Dagger Factory that yields Repository<App>. It fetches the App RepositoryFactory from its
 * provider and passes it to RepositoryModule.provideAppRepository, which calls create on it.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.App;
import com.news.screens.repository.Repository;
import com.news.screens.repository.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppRepositoryFactory implements Factory<Repository<App>> {

    private final Provider<RepositoryFactory<App>> factoryProvider;

    public RepositoryModule_ProvideAppRepositoryFactory(Provider<RepositoryFactory<App>> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public Repository<App> get() {
        // Each get() asks the provider for the factory and produces a repository again; nothing is
        // cached in this class.
        return provideAppRepository(factoryProvider.get());
    }

    public static RepositoryModule_ProvideAppRepositoryFactory create(Provider<RepositoryFactory<App>> factoryProvider) {
        return new RepositoryModule_ProvideAppRepositoryFactory(factoryProvider);
    }

    public static Repository<App> provideAppRepository(RepositoryFactory<App> factory) {
        // Throws NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(
            RepositoryModule.provideAppRepository(factory),
            "Cannot return null from a non-@Nullable @Provides method");
    }

}
