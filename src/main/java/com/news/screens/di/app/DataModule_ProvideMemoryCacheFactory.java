/*
 * Produces the memory cache for the DataModule binding: get() resolves the app config and the time
 * provider, and the static helper hands both to DataModule.provideMemoryCache, which builds an
 * LRUMemoryCache sized by appConfig.memoryCacheSize.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.util.time.TimeProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new value on each get(), resolving every provider again; scoping is left to the component.
 */
public final class DataModule_ProvideMemoryCacheFactory implements Factory<MemoryCache> {
  private final DataModule module;

  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  public DataModule_ProvideMemoryCacheFactory(DataModule module, Provider<SKAppConfig> appConfigProvider, Provider<TimeProvider> timeProviderProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public MemoryCache get() {
    // Both providers are resolved before the module runs, config first, and the module builds
    // another LRUMemoryCache instance on every call, so one shared cache depends on the component
    // wrapping this factory.
    return provideMemoryCache(module, appConfigProvider.get(), timeProviderProvider.get());
  }

  /**
   * Only stores the references; nothing is resolved until get() is called.
   */
  public static DataModule_ProvideMemoryCacheFactory create(DataModule module, Provider<SKAppConfig> appConfigProvider, Provider<TimeProvider> timeProviderProvider) {
    return new DataModule_ProvideMemoryCacheFactory(module, appConfigProvider, timeProviderProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static MemoryCache provideMemoryCache(DataModule instance, SKAppConfig appConfig, TimeProvider timeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMemoryCache(appConfig, timeProvider));
  }
}
