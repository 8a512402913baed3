/*
 * Provides a TTSCacheFileRepository that the module builds from the Android Application, which
 * get() obtains from its provider on each call. The result is null-checked, and because the
 * factory caches nothing, each request asks the module again.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;

import com.sylavel.newskit.data.repository.repositories.TTSCacheFileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsKitDynamicProviderDefaultsModule_ProvideTTSCacheFileRepositoryFactory implements Factory<TTSCacheFileRepository> {
  private final NewsKitDynamicProviderDefaultsModule module;

  /**
   * Resolved only inside get(), never at construction.
   */
  private final Provider<Application> appProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideTTSCacheFileRepositoryFactory(
      NewsKitDynamicProviderDefaultsModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public TTSCacheFileRepository get() {
    return provideTTSCacheFileRepository(module, appProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideTTSCacheFileRepositoryFactory create(
      NewsKitDynamicProviderDefaultsModule module, Provider<Application> appProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideTTSCacheFileRepositoryFactory(module, appProvider);
  }

  public static TTSCacheFileRepository provideTTSCacheFileRepository(
      NewsKitDynamicProviderDefaultsModule module, Application app) {
    // Throws NullPointerException when the module returns null instead of a repository.
    return Preconditions.checkNotNullFromProvides(module.provideTTSCacheFileRepository(app));
  }
}
