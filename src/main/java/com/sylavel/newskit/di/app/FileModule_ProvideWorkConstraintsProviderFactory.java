/*
 * Supplies a WorkConstraintsProvider to Dagger from the FileModule passed at construction, and
 * needs no other dependency. Both get() and the static helper go through checkNotNullFromProvides,
 * which throws NullPointerException if the module's method returns null, so null is never
 * injected.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileModule_ProvideWorkConstraintsProviderFactory implements Factory<WorkConstraintsProvider> {
  private final FileModule module;

  public FileModule_ProvideWorkConstraintsProviderFactory(FileModule module) {
    this.module = module;
  }

  @Override
  public WorkConstraintsProvider get() {
    return provideWorkConstraintsProvider(module);
  }

  public static FileModule_ProvideWorkConstraintsProviderFactory create(FileModule module) {
    return new FileModule_ProvideWorkConstraintsProviderFactory(module);
  }

  public static WorkConstraintsProvider provideWorkConstraintsProvider(FileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkConstraintsProvider());
  }
}
