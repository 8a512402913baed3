/*
 * Supplies a CollectionRepository by invoking the module's no-argument provideCollectionRepository
 * each time get() is called and rejecting a null result.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.CollectionRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory implements Factory<CollectionRepository> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public CollectionRepository get() {
    return provideCollectionRepository(module);
  }

  public static NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory(module);
  }

  public static CollectionRepository provideCollectionRepository(NewsKitDynamicProviderModule instance) {
    // Nothing is cached in this class, so what repeated calls return depends only on the module. A
    // null repository throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionRepository());
  }
}
