/*
 * Supplies a ManifestRepository by calling the module's no-argument provideManifestRepository each
 * time get() runs and rejecting a null result.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.ManifestRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory implements Factory<ManifestRepository> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public ManifestRepository get() {
    return provideManifestRepository(module);
  }

  public static NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory(module);
  }

  public static ManifestRepository provideManifestRepository(NewsKitDynamicProviderModule instance) {
    // Each call goes straight to the module, since this class keeps nothing else. A null
    // repository from it throws NullPointerException here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideManifestRepository());
  }
}
