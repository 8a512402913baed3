/*
 * Supplies a RepositoryFactory of SearchResult by delegating to a held
 * NewsKitDynamicProviderModule instance. get() and the static provideSearchRepositoryFactory run
 * the same null check, so either path gives a non-null factory or throws.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.RepositoryFactory;
import com.sylavel.newskit.data.api.model.SearchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideSearchRepositoryFactoryFactory
    implements Factory<RepositoryFactory<SearchResult>> {
  /**
   * The module instance is called again on each get(). This class caches nothing, so whether
   * callers share one factory depends on the module method.
   */
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideSearchRepositoryFactoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public RepositoryFactory<SearchResult> get() {
    return provideSearchRepositoryFactory(module);
  }

  public static NewsKitDynamicProviderModule_ProvideSearchRepositoryFactoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideSearchRepositoryFactoryFactory(module);
  }

  public static RepositoryFactory<SearchResult> provideSearchRepositoryFactory(
      NewsKitDynamicProviderModule module) {
    // A null return from the module becomes a NullPointerException carrying this message instead
    // of being handed to the caller.
    return Preconditions.checkNotNull(
        module.provideSearchRepositoryFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
