/*
 * Turns a provided RepositoryFactory of Collection into a Repository of Collection through
 * RepositoryModule.provideCollectionRepository. get() resolves the factory from the provider and
 * then runs the static method. That static method is the single place where a null repository is
 * rejected with NullPointerException, so both the provider path and a direct static call behave
 * the same.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.Repository;
import com.news.screens.repository.RepositoryFactory;
import com.sylavel.newskit.data.api.model.Collection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCollectionRepositoryFactory
    implements Factory<Repository<Collection>> {
  private final Provider<RepositoryFactory<Collection>> factoryProvider;

  public RepositoryModule_ProvideCollectionRepositoryFactory(
      Provider<RepositoryFactory<Collection>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Repository<Collection> get() {
    // Resolves the factory only when a repository is requested. Each call re-enters the provider
    // and the module, with no caching in this class.
    return provideCollectionRepository(factoryProvider.get());
  }

  public static RepositoryModule_ProvideCollectionRepositoryFactory create(
      Provider<RepositoryFactory<Collection>> factoryProvider) {
    return new RepositoryModule_ProvideCollectionRepositoryFactory(factoryProvider);
  }

  public static Repository<Collection> provideCollectionRepository(
      RepositoryFactory<Collection> factory) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        RepositoryModule.provideCollectionRepository(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
