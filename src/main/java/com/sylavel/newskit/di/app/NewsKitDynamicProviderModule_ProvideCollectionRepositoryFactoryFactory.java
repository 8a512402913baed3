/*
 * Supplies a RepositoryFactory<Collection> to Dagger by calling provideCollectionRepositoryFactory
 * on the NewsKitDynamicProviderModule instance given at construction. Each get call runs the
 * module method again, and nothing is cached in this class.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.RepositoryFactory;
import com.sylavel.newskit.data.api.model.Collection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactoryFactory implements Factory<RepositoryFactory<Collection>> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactoryFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public RepositoryFactory<Collection> get() {
    return provideCollectionRepositoryFactory(module);
  }

  public static NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactoryFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactoryFactory(module);
  }

  /**
   * Works on whatever module instance is passed, not just a stored one. A null instance throws
   * NullPointerException at the call, and checkNotNull turns a null result into a
   * NullPointerException with this message.
   */
  public static RepositoryFactory<Collection> provideCollectionRepositoryFactory(NewsKitDynamicProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideCollectionRepositoryFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
