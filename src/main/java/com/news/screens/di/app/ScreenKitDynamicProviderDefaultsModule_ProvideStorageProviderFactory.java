/*
 * Supplies a StorageProvider to Dagger by passing a DiskCache, a TimeProvider and a
 * DomainKeyProvider to the module's provideStorageProvider. The three providers are kept until
 * get() runs. Each get() resolves them again and calls the module again, because the factory
 * itself keeps no instance. A null from the module is rejected by checkNotNullFromProvides.
 */
package com.news.screens.di.app;

import com.news.screens.repository.persistence.DiskCache;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.util.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory implements Factory<StorageProvider> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<DiskCache> diskCacheProvider;

  /**
   * Although it is named timeProvider, this field holds a Provider of TimeProvider rather than a
   * TimeProvider itself; get() unwraps it.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<DomainKeyProvider> domainKeyProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory(ScreenKitDynamicProviderDefaultsModule module, Provider<DiskCache> diskCacheProvider, Provider<TimeProvider> timeProvider, Provider<DomainKeyProvider> domainKeyProvider) {
    this.module = module;
    this.diskCacheProvider = diskCacheProvider;
    this.timeProvider = timeProvider;
    this.domainKeyProvider = domainKeyProvider;
  }

  @Override
  public StorageProvider get() {
    // Arguments resolve left to right: disk cache, then time, then domain key. A failure in one
    // stops the rest and skips the module call.
    return Preconditions.checkNotNullFromProvides(module.provideStorageProvider(diskCacheProvider.get(), timeProvider.get(), domainKeyProvider.get()));
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory create(ScreenKitDynamicProviderDefaultsModule module, Provider<DiskCache> diskCacheProvider, Provider<TimeProvider> timeProvider, Provider<DomainKeyProvider> domainKeyProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory(module, diskCacheProvider, timeProvider, domainKeyProvider);
  }

  /** Proxies {@link ScreenKitDynamicProviderDefaultsModule#provideStorageProvider(DiskCache, TimeProvider, DomainKeyProvider)}. */
  public static StorageProvider provideStorageProvider(ScreenKitDynamicProviderDefaultsModule instance, DiskCache diskCache, TimeProvider timeProvider, DomainKeyProvider domainKeyProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorageProvider(diskCache, timeProvider, domainKeyProvider));
  }
}
