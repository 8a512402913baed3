/*
 * Supplies the StorageProvider for media files by passing a cache directory File and a
 * DomainKeyProvider to FileModule.provideMediaStorageProvider. get() resolves both providers on
 * each call, in that order. The static helper applies a non-null check to the module's result.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileModule_ProvideMediaStorageProviderFactory implements Factory<StorageProvider> {
  private final FileModule module;

  /**
   * Neither provider is consulted until get() runs, so building this factory requires nothing from
   * them.
   */
  private final Provider<File> fileCacheDirectoryProvider;

  private final Provider<DomainKeyProvider> domainKeyProviderProvider;

  public FileModule_ProvideMediaStorageProviderFactory(FileModule module, Provider<File> fileCacheDirectoryProvider, Provider<DomainKeyProvider> domainKeyProviderProvider) {
    this.module = module;
    this.fileCacheDirectoryProvider = fileCacheDirectoryProvider;
    this.domainKeyProviderProvider = domainKeyProviderProvider;
  }

  @Override
  public StorageProvider get() {
    return provideMediaStorageProvider(module, fileCacheDirectoryProvider.get(), domainKeyProviderProvider.get());
  }

  public static FileModule_ProvideMediaStorageProviderFactory create(FileModule module, Provider<File> fileCacheDirectoryProvider, Provider<DomainKeyProvider> domainKeyProviderProvider) {
    return new FileModule_ProvideMediaStorageProviderFactory(module, fileCacheDirectoryProvider, domainKeyProviderProvider);
  }

  public static StorageProvider provideMediaStorageProvider(FileModule instance, File fileCacheDirectory, DomainKeyProvider domainKeyProvider) {
    // A null StorageProvider from the module throws NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaStorageProvider(fileCacheDirectory, domainKeyProvider));
  }
}
