/*
 * Supplies a SearchRepository by calling the module's no-argument provideSearchRepository on every
 * get() call and refusing a null result.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.SearchRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public SearchRepository get() {
    return provideSearchRepository(module);
  }

  public static NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory(module);
  }

  public static SearchRepository provideSearchRepository(NewsKitDynamicProviderModule instance) {
    // No dependency besides the module is resolved here. If the module returns null, a
    // NullPointerException is thrown rather than the repository being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepository());
  }
}
