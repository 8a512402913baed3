/*
 * Supplies a RepositoryFactory of Manifest by asking a held NewsKitDynamicProviderModule instance
 * for one and rejecting a null result. get() and the static provideManifestRepositoryFactory share
 * one null check, so a caller that already has the module can get the same result without building
 * this factory.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.RepositoryFactory;
import com.sylavel.newskit.data.api.model.Manifest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideManifestRepositoryFactoryFactory
    implements Factory<RepositoryFactory<Manifest>> {
  /**
   * This is the module instance whose provideManifestRepositoryFactory runs on every get(). This
   * class keeps no result, so any reuse depends on that method.
   */
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideManifestRepositoryFactoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public RepositoryFactory<Manifest> get() {
    return provideManifestRepositoryFactory(module);
  }

  public static NewsKitDynamicProviderModule_ProvideManifestRepositoryFactoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideManifestRepositoryFactoryFactory(module);
  }

  public static RepositoryFactory<Manifest> provideManifestRepositoryFactory(
      NewsKitDynamicProviderModule module) {
    // Throws NullPointerException with this message when the module method returns null, so a
    // missing binding fails here and not later at the point of use.
    return Preconditions.checkNotNull(
        module.provideManifestRepositoryFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
