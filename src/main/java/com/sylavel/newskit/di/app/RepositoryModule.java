/*
 * Declares bindings that turn a RepositoryFactory of each model type (Collection, Article,
 * Edition, Manifest, SearchResult, SavedFile) into a Repository of that type. Each method needs
 * its factory to be bound elsewhere in the graph. Each one calls create with the same key
 * "default-article", so the six repositories differ only in the factory that builds them.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.Repository;
import com.news.screens.repository.RepositoryFactory;
import com.sylavel.newskit.data.api.model.Article;
import com.sylavel.newskit.data.api.model.Collection;
import com.sylavel.newskit.data.api.model.Edition;
import com.sylavel.newskit.data.api.model.Manifest;
import com.sylavel.newskit.data.api.model.SavedFile;
import com.sylavel.newskit.data.api.model.SearchResult;

import dagger.Provides;

/**
 * Because the interface holds only static provider methods, no instance of this module is needed
 * to call them.
 */
@dagger.Module
public
interface RepositoryModule {

    @Provides()
    static Repository<Collection> provideCollectionRepository(RepositoryFactory<Collection> factory) {
        // The key is identical in all six methods. Changing it here alone makes the Collection
        // repository's key differ from the others.
        return factory.create("default-article");
    }

    @Provides()
    static Repository<Article> provideArticleRepository(RepositoryFactory<Article> factory) {
        return factory.create("default-article");
    }

    @Provides()
    static Repository<Edition> provideEditionRepository(RepositoryFactory<Edition> factory) {
        return factory.create("default-article");
    }

    @Provides()
    static Repository<Manifest> provideManifestRepository(RepositoryFactory<Manifest> factory) {
        return factory.create("default-article");
    }

    @Provides()
    static Repository<SearchResult> provideSearchRepository(RepositoryFactory<SearchResult> factory) {
        return factory.create("default-article");
    }

    @Provides()
    static Repository<SavedFile> provideFileRepository(RepositoryFactory<SavedFile> factory) {
        // None of these methods checks its result for null. The matching RepositoryModule_
        // factories below throw if create returns null.
        return factory.create("default-article");
    }
}
