/*
 * Supplies a TTSCacheFileRepository from NewsKitDynamicProviderModule without any arguments,
 * unlike the defaults-module factory for the same type, which needs the Application. The module's
 * result is null-checked, and no instance is cached between calls.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.TTSCacheFileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvidesTTSCacheFileRepositoryFactory implements Factory<TTSCacheFileRepository> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvidesTTSCacheFileRepositoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public TTSCacheFileRepository get() {
    return providesTTSCacheFileRepository(module);
  }

  public static NewsKitDynamicProviderModule_ProvidesTTSCacheFileRepositoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvidesTTSCacheFileRepositoryFactory(module);
  }

  public static TTSCacheFileRepository providesTTSCacheFileRepository(
      NewsKitDynamicProviderModule module) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.providesTTSCacheFileRepository());
  }
}
