/*
 * Supplies a Repository of Manifest. get() asks the stored provider for a RepositoryFactory of
 * Manifest and hands it to RepositoryModule.provideManifestRepository, which builds the repository
 * with the key "default-article". The static provideManifestRepository can be called directly with
 * a factory and enforces the same non-null result.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.Repository;
import com.news.screens.repository.RepositoryFactory;
import com.sylavel.newskit.data.api.model.Manifest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideManifestRepositoryFactory
    implements Factory<Repository<Manifest>> {
  private final Provider<RepositoryFactory<Manifest>> factoryProvider;

  public RepositoryModule_ProvideManifestRepositoryFactory(
      Provider<RepositoryFactory<Manifest>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Repository<Manifest> get() {
    // The provider is queried on each call. This class stores no repository between calls.
    return provideManifestRepository(factoryProvider.get());
  }

  public static RepositoryModule_ProvideManifestRepositoryFactory create(
      Provider<RepositoryFactory<Manifest>> factoryProvider) {
    return new RepositoryModule_ProvideManifestRepositoryFactory(factoryProvider);
  }

  public static Repository<Manifest> provideManifestRepository(
      RepositoryFactory<Manifest> factory) {
    // Converts a null return from the module method into a NullPointerException with a fixed
    // message.
    return Preconditions.checkNotNull(
        RepositoryModule.provideManifestRepository(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
