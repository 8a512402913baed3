/*
 * Supplies a Repository of Article. get() takes a RepositoryFactory of Article from the held
 * provider and passes it to RepositoryModule.provideArticleRepository, which creates the
 * repository under the key "default-article". The static provideArticleRepository lets a caller
 * that already holds a factory skip the provider, and both paths throw NullPointerException when
 * the module returns null.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.Repository;
import com.news.screens.repository.RepositoryFactory;
import com.sylavel.newskit.data.api.model.Article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideArticleRepositoryFactory
    implements Factory<Repository<Article>> {
  private final Provider<RepositoryFactory<Article>> factoryProvider;

  public RepositoryModule_ProvideArticleRepositoryFactory(
      Provider<RepositoryFactory<Article>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Repository<Article> get() {
    // The provider is asked again on each call and no repository is kept here.
    return provideArticleRepository(factoryProvider.get());
  }

  public static RepositoryModule_ProvideArticleRepositoryFactory create(
      Provider<RepositoryFactory<Article>> factoryProvider) {
    return new RepositoryModule_ProvideArticleRepositoryFactory(factoryProvider);
  }

  public static Repository<Article> provideArticleRepository(RepositoryFactory<Article> factory) {
    return Preconditions.checkNotNull(
        RepositoryModule.provideArticleRepository(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
