/*
 * Dagger Factory that yields Repository<Theater>. It fetches the Theater RepositoryFactory from
 * its provider and passes it to RepositoryModule.provideTheaterRepository, which calls create on
 * it.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.Theater;
import com.news.screens.repository.Repository;
import com.news.screens.repository.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTheaterRepositoryFactory implements Factory<Repository<Theater>> {

    private final Provider<RepositoryFactory<Theater>> factoryProvider;

    public RepositoryModule_ProvideTheaterRepositoryFactory(Provider<RepositoryFactory<Theater>> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public Repository<Theater> get() {
        // Each get() fetches the factory again and asks the module for a new repository; this
        // class keeps no instance.
        return provideTheaterRepository(factoryProvider.get());
    }

    public static RepositoryModule_ProvideTheaterRepositoryFactory create(Provider<RepositoryFactory<Theater>> factoryProvider) {
        return new RepositoryModule_ProvideTheaterRepositoryFactory(factoryProvider);
    }

    public static Repository<Theater> provideTheaterRepository(RepositoryFactory<Theater> factory) {
        // Throws NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(
            RepositoryModule.provideTheaterRepository(factory),
            "Cannot return null from a non-@Nullable @Provides method");
    }

}
