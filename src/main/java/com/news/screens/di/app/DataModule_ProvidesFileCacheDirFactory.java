/*
 * Produces a File for the file cache directory by feeding the File from the HTTP cache directory
 * provider into DataModule.providesFileCacheDir, so this binding depends on that directory being
 * resolvable.
 */
package com.news.screens.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;

/**
 * Asks the module for a new value on each get(), resolving every provider again; scoping is left to the component.
 */
public final class DataModule_ProvidesFileCacheDirFactory implements Factory<File> {
  private final DataModule module;

  private final Provider<File> httpCacheDirProvider;

  public DataModule_ProvidesFileCacheDirFactory(DataModule module, Provider<File> httpCacheDirProvider) {
    this.module = module;
    this.httpCacheDirProvider = httpCacheDirProvider;
  }

  @Override
  public File get() {
    // Each call resolves the HTTP cache directory again before asking the module.
    return providesFileCacheDir(module, httpCacheDirProvider.get());
  }

  public static DataModule_ProvidesFileCacheDirFactory create(DataModule module, Provider<File> httpCacheDirProvider) {
    return new DataModule_ProvidesFileCacheDirFactory(module, httpCacheDirProvider);
  }

  /**
   * A null result from the module throws NullPointerException via checkNotNullFromProvides.
   */
  public static File providesFileCacheDir(DataModule instance, File httpCacheDir) {
    return Preconditions.checkNotNullFromProvides(instance.providesFileCacheDir(httpCacheDir));
  }
}
