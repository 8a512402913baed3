/*
 * Produces a Repository of Edition. get() pulls a RepositoryFactory of Edition from the stored
 * provider and passes it to RepositoryModule.provideEditionRepository, which calls create with
 * "default-article". The static provideEditionRepository wraps that call in a non-null check, so a
 * null from the module ends in NullPointerException instead of an injected null.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.Repository;
import com.news.screens.repository.RepositoryFactory;
import com.sylavel.newskit.data.api.model.Edition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideEditionRepositoryFactory
    implements Factory<Repository<Edition>> {
  private final Provider<RepositoryFactory<Edition>> factoryProvider;

  public RepositoryModule_ProvideEditionRepositoryFactory(
      Provider<RepositoryFactory<Edition>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Repository<Edition> get() {
    // The factory is fetched fresh per call, so repeated get() calls may yield different
    // repositories, depending on the provider and the factory.
    return provideEditionRepository(factoryProvider.get());
  }

  public static RepositoryModule_ProvideEditionRepositoryFactory create(
      Provider<RepositoryFactory<Edition>> factoryProvider) {
    return new RepositoryModule_ProvideEditionRepositoryFactory(factoryProvider);
  }

  public static Repository<Edition> provideEditionRepository(
      RepositoryFactory<Edition> factory) {
    // A null repository stops here with a NullPointerException.
    return Preconditions.checkNotNull(
        RepositoryModule.provideEditionRepository(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
