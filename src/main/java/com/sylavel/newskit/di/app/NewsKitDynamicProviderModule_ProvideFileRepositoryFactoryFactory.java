/*
 * Gives Dagger a RepositoryFactory<SavedFile> by calling provideFileRepositoryFactory on the
 * NewsKitDynamicProviderModule instance stored at construction. The method is called again on
 * every get, so nothing is cached here.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.RepositoryFactory;
import com.sylavel.newskit.data.api.model.SavedFile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideFileRepositoryFactoryFactory implements Factory<RepositoryFactory<SavedFile>> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideFileRepositoryFactoryFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public RepositoryFactory<SavedFile> get() {
    return provideFileRepositoryFactory(module);
  }

  public static NewsKitDynamicProviderModule_ProvideFileRepositoryFactoryFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideFileRepositoryFactoryFactory(module);
  }

  /**
   * Any module instance can be passed, not just a stored one. A null instance throws
   * NullPointerException at the call, and checkNotNull rejects a null result with this message.
   */
  public static RepositoryFactory<SavedFile> provideFileRepositoryFactory(NewsKitDynamicProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideFileRepositoryFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
