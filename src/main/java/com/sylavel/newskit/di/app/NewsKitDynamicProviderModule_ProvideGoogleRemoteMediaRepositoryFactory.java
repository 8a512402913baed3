/*
 * Supplies a GoogleRemoteMediaRepository straight from NewsKitDynamicProviderModule, with no other
 * dependencies to resolve. get() delegates to the static provideGoogleRemoteMediaRepository, which
 * null-checks what the module returns.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaRepositoryFactory implements Factory<GoogleRemoteMediaRepository> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaRepositoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public GoogleRemoteMediaRepository get() {
    // Every call goes to the module; this class never keeps the repository it returned.
    return provideGoogleRemoteMediaRepository(module);
  }

  public static NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaRepositoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaRepositoryFactory(module);
  }

  public static GoogleRemoteMediaRepository provideGoogleRemoteMediaRepository(
      NewsKitDynamicProviderModule module) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideGoogleRemoteMediaRepository());
  }
}
