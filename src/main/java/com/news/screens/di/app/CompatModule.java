/*
 * Builds a RepositoryBuilder from a map of RepositoryFactory instances keyed by model class; App
 * and Theater each add their typed factory under their own class key.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.App;
import com.news.screens.models.base.Theater;
import com.news.screens.repository.RepositoryBuilder;
import com.news.screens.repository.RepositoryFactory;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import java.util.Map;

@dagger.Module
public interface CompatModule {

    /**
     * Unscoped, so Dagger calls this again for every injection and each one gets a new
     * RepositoryBuilder.
     */
    @Provides
    static RepositoryBuilder providesRepositoryBuilder(Map<Class<?>, RepositoryFactory<?>> factories) {
        return new RepositoryBuilder(factories);
    }

    @Binds
    @IntoMap
    @ClassKey(App.class)
    RepositoryFactory<?> provideAppRepository(RepositoryFactory<App> factory);

    @Binds
    @IntoMap
    @ClassKey(Theater.class)
    RepositoryFactory<?> provideTheaterRepository(RepositoryFactory<Theater> factory);

}
