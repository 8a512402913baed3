/*
 * Adapts FNWorkerModule's provideRefreshIdTokenWorkerProvider to Dagger's Factory interface:
 * create wraps a module instance, and each get call delegates to the static helper. That helper
 * calls the module method and, through Dagger's Preconditions, throws rather than pass on a null
 * WorkerProvider for refreshing the ID token.
 */
package com.bradavio.di;

import com.sylavel.newskit.downloads.provider.WorkerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FNWorkerModule_ProvideRefreshIdTokenWorkerProviderFactory implements Factory<WorkerProvider> {
  private final FNWorkerModule module;

  public FNWorkerModule_ProvideRefreshIdTokenWorkerProviderFactory(FNWorkerModule module) {
    this.module = module;
  }

  @Override
  public WorkerProvider get() {
    return provideRefreshIdTokenWorkerProvider(module);
  }

  public static FNWorkerModule_ProvideRefreshIdTokenWorkerProviderFactory create(
      FNWorkerModule module) {
    return new FNWorkerModule_ProvideRefreshIdTokenWorkerProviderFactory(module);
  }

  public static WorkerProvider provideRefreshIdTokenWorkerProvider(FNWorkerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshIdTokenWorkerProvider());
  }
}
