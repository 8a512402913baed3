/*
 * Builds the media PersistenceManager by passing a StorageProvider, a cache directory File, a
 * StatFsProvider and a DomainKeyProvider to FileModule.provideMediaPersistenceManager. get() draws
 * each of these from its provider on every call and delegates to the static helper. Because the
 * dependencies arrive as Provider objects, the factory can be built before any of them exist. It
 * only asks for them when a manager is needed.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.persistence.StatFsProvider;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileModule_ProvideMediaPersistenceManagerFactory implements Factory<PersistenceManager> {
  private final FileModule module;

  private final Provider<StorageProvider> storageProviderProvider;

  /**
   * Injected by the plain File type, so which directory arrives depends on the component's File
   * binding, not on this class.
   */
  private final Provider<File> fileCacheDirectoryProvider;

  private final Provider<StatFsProvider> statFsProviderProvider;

  private final Provider<DomainKeyProvider> domainKeyProviderProvider;

  public FileModule_ProvideMediaPersistenceManagerFactory(FileModule module, Provider<StorageProvider> storageProviderProvider, Provider<File> fileCacheDirectoryProvider, Provider<StatFsProvider> statFsProviderProvider, Provider<DomainKeyProvider> domainKeyProviderProvider) {
    this.module = module;
    this.storageProviderProvider = storageProviderProvider;
    this.fileCacheDirectoryProvider = fileCacheDirectoryProvider;
    this.statFsProviderProvider = statFsProviderProvider;
    this.domainKeyProviderProvider = domainKeyProviderProvider;
  }

  @Override
  public PersistenceManager get() {
    // The providers are queried in argument order, storage provider first and domain key provider
    // last, before the module method runs.
    return provideMediaPersistenceManager(module, storageProviderProvider.get(), fileCacheDirectoryProvider.get(), statFsProviderProvider.get(), domainKeyProviderProvider.get());
  }

  public static FileModule_ProvideMediaPersistenceManagerFactory create(FileModule module, Provider<StorageProvider> storageProviderProvider, Provider<File> fileCacheDirectoryProvider, Provider<StatFsProvider> statFsProviderProvider, Provider<DomainKeyProvider> domainKeyProviderProvider) {
    return new FileModule_ProvideMediaPersistenceManagerFactory(module, storageProviderProvider, fileCacheDirectoryProvider, statFsProviderProvider, domainKeyProviderProvider);
  }

  public static PersistenceManager provideMediaPersistenceManager(FileModule instance, StorageProvider storageProvider, File fileCacheDirectory, StatFsProvider statFsProvider, DomainKeyProvider domainKeyProvider) {
    // A null manager from the module raises NullPointerException at this point rather than later
    // at a use site.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaPersistenceManager(storageProvider, fileCacheDirectory, statFsProvider, domainKeyProvider));
  }
}
