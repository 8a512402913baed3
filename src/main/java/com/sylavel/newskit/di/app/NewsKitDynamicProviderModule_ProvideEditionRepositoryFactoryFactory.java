/*
 * Hands Dagger a RepositoryFactory<Edition> by invoking provideEditionRepositoryFactory on the
 * NewsKitDynamicProviderModule instance kept from construction. The method is called anew on each
 * get, with no caching here.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.RepositoryFactory;
import com.sylavel.newskit.data.api.model.Edition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideEditionRepositoryFactoryFactory implements Factory<RepositoryFactory<Edition>> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideEditionRepositoryFactoryFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public RepositoryFactory<Edition> get() {
    return provideEditionRepositoryFactory(module);
  }

  public static NewsKitDynamicProviderModule_ProvideEditionRepositoryFactoryFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideEditionRepositoryFactoryFactory(module);
  }

  /**
   * Accepts any module instance, not only a stored one. A null instance fails with
   * NullPointerException at the call, and a null result is rejected by checkNotNull with this
   * message.
   */
  public static RepositoryFactory<Edition> provideEditionRepositoryFactory(NewsKitDynamicProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideEditionRepositoryFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
