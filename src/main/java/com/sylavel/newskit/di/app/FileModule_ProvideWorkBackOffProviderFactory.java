/*
 * Supplies a WorkBackOffProvider to Dagger by delegating to the FileModule it was built with.
 * get() and the static provideWorkBackOffProvider helper follow one path, so a null from the
 * module's method is rejected with a NullPointerException in both cases.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileModule_ProvideWorkBackOffProviderFactory implements Factory<WorkBackOffProvider> {
  private final FileModule module;

  public FileModule_ProvideWorkBackOffProviderFactory(FileModule module) {
    this.module = module;
  }

  @Override
  public WorkBackOffProvider get() {
    return provideWorkBackOffProvider(module);
  }

  public static FileModule_ProvideWorkBackOffProviderFactory create(FileModule module) {
    return new FileModule_ProvideWorkBackOffProviderFactory(module);
  }

  public static WorkBackOffProvider provideWorkBackOffProvider(FileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkBackOffProvider());
  }
}
