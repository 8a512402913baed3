/*
 * Supplies an EditionRepository by invoking the module's no-argument provideEditionRepository on
 * each get() call and refusing a null result.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.EditionRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory implements Factory<EditionRepository> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public EditionRepository get() {
    return provideEditionRepository(module);
  }

  public static NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory(module);
  }

  public static EditionRepository provideEditionRepository(NewsKitDynamicProviderModule instance) {
    // No other dependency is resolved, and every call reaches the module anew. If the module
    // returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideEditionRepository());
  }
}
