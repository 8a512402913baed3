/*
 * Produces a Repository of SavedFile from a provided RepositoryFactory of SavedFile. get()
 * resolves the factory and passes it to RepositoryModule.provideFileRepository, which creates the
 * repository under "default-article". The static provideFileRepository applies the shared null
 * check for both the provider path and direct callers.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.Repository;
import com.news.screens.repository.RepositoryFactory;
import com.sylavel.newskit.data.api.model.SavedFile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFileRepositoryFactory
    implements Factory<Repository<SavedFile>> {
  private final Provider<RepositoryFactory<SavedFile>> factoryProvider;

  public RepositoryModule_ProvideFileRepositoryFactory(
      Provider<RepositoryFactory<SavedFile>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Repository<SavedFile> get() {
    // Nothing is cached, so every call goes through the provider and the module again.
    return provideFileRepository(factoryProvider.get());
  }

  public static RepositoryModule_ProvideFileRepositoryFactory create(
      Provider<RepositoryFactory<SavedFile>> factoryProvider) {
    return new RepositoryModule_ProvideFileRepositoryFactory(factoryProvider);
  }

  public static Repository<SavedFile> provideFileRepository(
      RepositoryFactory<SavedFile> factory) {
    // Throws NullPointerException with the message below when
    // RepositoryModule.provideFileRepository yields null.
    return Preconditions.checkNotNull(
        RepositoryModule.provideFileRepository(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
