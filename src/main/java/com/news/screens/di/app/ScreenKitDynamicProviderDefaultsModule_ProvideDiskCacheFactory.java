/*
 * Produces a DiskCache through Dagger's Factory interface from a base directory File and an
 * SKAppConfig. Both come from providers and are passed to the module's provideDiskCache method.
 * get() resolves the directory first and the config second, then delegates to the static
 * provideDiskCache. Since no result is stored, every get() call asks the module again.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.persistence.DiskCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory implements Factory<DiskCache> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<File> baseDirProvider;

  private final Provider<SKAppConfig> appConfigProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<File> baseDirProvider,
      Provider<SKAppConfig> appConfigProvider) {
    this.module = module;
    this.baseDirProvider = baseDirProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public DiskCache get() {
    return provideDiskCache(module, baseDirProvider.get(), appConfigProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<File> baseDirProvider,
      Provider<SKAppConfig> appConfigProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory(module, baseDirProvider, appConfigProvider);
  }

  public static DiskCache provideDiskCache(ScreenKitDynamicProviderDefaultsModule module,
      File baseDir, SKAppConfig appConfig) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // DiskCache handed out here is never null.
    return Preconditions.checkNotNullFromProvides(module.provideDiskCache(baseDir, appConfig));
  }
}
