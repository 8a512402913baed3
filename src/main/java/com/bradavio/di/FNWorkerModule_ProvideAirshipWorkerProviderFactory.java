/*
 * Adapts FNWorkerModule's provideAirshipWorkerProvider to Dagger's Factory interface: create wraps
 * a module instance, and each get call delegates to the static helper. That helper calls the
 * module method and, through Dagger's Preconditions, throws rather than pass on a null
 * WorkerProvider.
 */
package com.bradavio.di;

import com.sylavel.newskit.downloads.provider.WorkerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FNWorkerModule_ProvideAirshipWorkerProviderFactory implements Factory<WorkerProvider> {
  private final FNWorkerModule module;

  public FNWorkerModule_ProvideAirshipWorkerProviderFactory(FNWorkerModule module) {
    this.module = module;
  }

  @Override
  public WorkerProvider get() {
    return provideAirshipWorkerProvider(module);
  }

  public static FNWorkerModule_ProvideAirshipWorkerProviderFactory create(FNWorkerModule module) {
    return new FNWorkerModule_ProvideAirshipWorkerProviderFactory(module);
  }

  public static WorkerProvider provideAirshipWorkerProvider(FNWorkerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAirshipWorkerProvider());
  }
}
