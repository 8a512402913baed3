/*
 * Supplies a Repository of SearchResult. get() takes a RepositoryFactory of SearchResult from its
 * provider and passes it to RepositoryModule.provideSearchRepository, which calls create with
 * "default-article". get() and the static provideSearchRepository share one non-null check, so a
 * null from the module never reaches the caller.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.Repository;
import com.news.screens.repository.RepositoryFactory;
import com.sylavel.newskit.data.api.model.SearchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSearchRepositoryFactory
    implements Factory<Repository<SearchResult>> {
  private final Provider<RepositoryFactory<SearchResult>> factoryProvider;

  public RepositoryModule_ProvideSearchRepositoryFactory(
      Provider<RepositoryFactory<SearchResult>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Repository<SearchResult> get() {
    // Each call resolves a fresh factory from the provider and builds a repository through the
    // module. Nothing is reused here.
    return provideSearchRepository(factoryProvider.get());
  }

  public static RepositoryModule_ProvideSearchRepositoryFactory create(
      Provider<RepositoryFactory<SearchResult>> factoryProvider) {
    return new RepositoryModule_ProvideSearchRepositoryFactory(factoryProvider);
  }

  public static Repository<SearchResult> provideSearchRepository(
      RepositoryFactory<SearchResult> factory) {
    // Throws NullPointerException with this message if RepositoryModule.provideSearchRepository
    // returns null.
    return Preconditions.checkNotNull(
        RepositoryModule.provideSearchRepository(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
