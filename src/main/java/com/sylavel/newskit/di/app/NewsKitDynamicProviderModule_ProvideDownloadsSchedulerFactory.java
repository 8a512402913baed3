/*
 * Supplies a DownloadsScheduler by calling the module's no-argument provideDownloadsScheduler on
 * every get() call and rejecting a null result.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideDownloadsSchedulerFactory implements Factory<DownloadsScheduler> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideDownloadsSchedulerFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public DownloadsScheduler get() {
    return provideDownloadsScheduler(module);
  }

  public static NewsKitDynamicProviderModule_ProvideDownloadsSchedulerFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideDownloadsSchedulerFactory(module);
  }

  public static DownloadsScheduler provideDownloadsScheduler(NewsKitDynamicProviderModule instance) {
    // The module is the only stored dependency and is consulted on each call. A null scheduler
    // from it throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadsScheduler());
  }
}
