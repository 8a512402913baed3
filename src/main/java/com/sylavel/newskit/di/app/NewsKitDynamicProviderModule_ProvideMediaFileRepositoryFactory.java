/*
 * Supplies a FileRepository through the module's no-argument provideMediaFileRepository, called on
 * each get() and rejected if it returns null.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.FileRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory implements Factory<FileRepository> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public FileRepository get() {
    return provideMediaFileRepository(module);
  }

  public static NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory(module);
  }

  public static FileRepository provideMediaFileRepository(NewsKitDynamicProviderModule instance) {
    // The module is the only dependency and is consulted every time. A null repository from it
    // throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaFileRepository());
  }
}
