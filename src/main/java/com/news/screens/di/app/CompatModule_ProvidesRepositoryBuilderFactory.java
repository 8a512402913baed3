/*
 * Dagger Factory for RepositoryBuilder. It stores a provider of the class-keyed factory map; on
 * each get() it fetches the map and hands it to CompatModule.providesRepositoryBuilder, failing
 * fast if that returns null.
 */
package com.news.screens.di.app;

import com.news.screens.repository.RepositoryBuilder;
import com.news.screens.repository.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class CompatModule_ProvidesRepositoryBuilderFactory implements Factory<RepositoryBuilder> {

    private final Provider<Map<Class<?>, RepositoryFactory<?>>> factoriesProvider;

    public CompatModule_ProvidesRepositoryBuilderFactory(Provider<Map<Class<?>, RepositoryFactory<?>>> factoriesProvider) {
        this.factoriesProvider = factoriesProvider;
    }

    @Override
    public RepositoryBuilder get() {
        return providesRepositoryBuilder(factoriesProvider.get());
    }

    /**
     * Static creator used in place of the constructor; it only wraps the given provider and calls
     * nothing on it yet.
     */
    public static CompatModule_ProvidesRepositoryBuilderFactory create(Provider<Map<Class<?>, RepositoryFactory<?>>> factoriesProvider) {
        return new CompatModule_ProvidesRepositoryBuilderFactory(factoriesProvider);
    }

    public static RepositoryBuilder providesRepositoryBuilder(Map<Class<?>, RepositoryFactory<?>> factories) {
        // A null builder raises NullPointerException here instead of reaching the injection site.
        return Preconditions.checkNotNull(
            CompatModule.providesRepositoryBuilder(factories),
            "Cannot return null from a non-@Nullable @Provides method");
    }

}
