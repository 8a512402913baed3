/*
 * Produces the PersistenceManager for the DataModule binding: get() resolves the storage provider,
 * the file cache directory, the StatFs provider and the domain key provider, and the static helper
 * passes them in that order to DataModule.providePersistenceManager, which hands them straight to
 * the PersistenceManager constructor.
 */
package com.news.screens.di.app;

import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.persistence.StatFsProvider;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;

/**
 * Asks the module for a new value on each get(), resolving every provider again; scoping is left to the component.
 */
public final class DataModule_ProvidePersistenceManagerFactory implements Factory<PersistenceManager> {
  private final DataModule module;

  private final Provider<StorageProvider> storageProviderProvider;

  /**
   * Must be the provider for the file-cache directory; the http-cache and repository-cache
   * directories are Provider<File> too, so the compiler cannot catch a mix-up here, and the
   * manager would then write its files into the wrong directory.
   */
  private final Provider<File> fileCacheDirProvider;

  private final Provider<StatFsProvider> statFsProviderProvider;

  private final Provider<DomainKeyProvider> domainKeyProviderProvider;

  public DataModule_ProvidePersistenceManagerFactory(DataModule module, Provider<StorageProvider> storageProviderProvider, Provider<File> fileCacheDirProvider, Provider<StatFsProvider> statFsProviderProvider, Provider<DomainKeyProvider> domainKeyProviderProvider) {
    this.module = module;
    this.storageProviderProvider = storageProviderProvider;
    this.fileCacheDirProvider = fileCacheDirProvider;
    this.statFsProviderProvider = statFsProviderProvider;
    this.domainKeyProviderProvider = domainKeyProviderProvider;
  }

  @Override
  public PersistenceManager get() {
    // Java evaluates the arguments left to right, so the four dependencies are resolved in
    // parameter order and an exception from one leaves the later ones unresolved; nothing is
    // cached here, so each call builds a new PersistenceManager.
    return providePersistenceManager(module, storageProviderProvider.get(), fileCacheDirProvider.get(), statFsProviderProvider.get(), domainKeyProviderProvider.get());
  }

  public static DataModule_ProvidePersistenceManagerFactory create(DataModule module, Provider<StorageProvider> storageProviderProvider, Provider<File> fileCacheDirProvider, Provider<StatFsProvider> statFsProviderProvider, Provider<DomainKeyProvider> domainKeyProviderProvider) {
    return new DataModule_ProvidePersistenceManagerFactory(module, storageProviderProvider, fileCacheDirProvider, statFsProviderProvider, domainKeyProviderProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static PersistenceManager providePersistenceManager(DataModule instance, StorageProvider storageProvider, File fileCacheDir, StatFsProvider statFsProvider, DomainKeyProvider domainKeyProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePersistenceManager(storageProvider, fileCacheDir, statFsProvider, domainKeyProvider));
  }
}
