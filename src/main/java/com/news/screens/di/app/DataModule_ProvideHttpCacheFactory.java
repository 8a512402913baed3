/*
 * Produces the OkHttp Cache binding: get() pulls the cache directory from its provider and hands
 * it to DataModule.provideHttpCache, whose result is null-checked.
 */
package com.news.screens.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;
import okhttp3.Cache;

/**
 * Asks the module for a new value on each get(), resolving every provider again; scoping is left to the component.
 */
public final class DataModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final DataModule module;

  /**
   * Queried on every get(), so a new directory lookup happens each time unless the component
   * scopes it.
   */
  private final Provider<File> httpCacheDirProvider;

  public DataModule_ProvideHttpCacheFactory(DataModule module, Provider<File> httpCacheDirProvider) {
    this.module = module;
    this.httpCacheDirProvider = httpCacheDirProvider;
  }

  @Override
  public Cache get() {
    return provideHttpCache(module, httpCacheDirProvider.get());
  }

  public static DataModule_ProvideHttpCacheFactory create(DataModule module, Provider<File> httpCacheDirProvider) {
    return new DataModule_ProvideHttpCacheFactory(module, httpCacheDirProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a Cache
   * from here is never null.
   */
  public static Cache provideHttpCache(DataModule instance, File httpCacheDir) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCache(httpCacheDir));
  }
}
