/*
 * Turns each typed RepositoryFactory into a Repository by calling create with the same fixed key,
 * "default-article", for both App and Theater.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.App;
import com.news.screens.models.base.Theater;
import com.news.screens.repository.Repository;
import com.news.screens.repository.RepositoryFactory;

import dagger.Provides;

@dagger.Module
public interface RepositoryModule {

    /**
     * Unscoped: each injection calls factory.create again.
     */
    @Provides
    static Repository<App> provideAppRepository(RepositoryFactory<App> factory) {
        return factory.create("default-article");
    }

    @Provides
    static Repository<Theater> provideTheaterRepository(RepositoryFactory<Theater> factory) {
        return factory.create("default-article");
    }

}
