/*
 * Supplies the DownloadsHelper binding, which keeps the unique work name of each file's download.
 * get() forwards the held NewsKitDynamicProviderModule to the static providesDownloadsHelper.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.downloads.scheduling.DownloadsHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory implements Factory<DownloadsHelper> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public DownloadsHelper get() {
    return providesDownloadsHelper(module);
  }

  public static NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory(module);
  }

  public static DownloadsHelper providesDownloadsHelper(NewsKitDynamicProviderModule instance) {
    // The module, not this factory, decides whether one helper is shared across calls. A null
    // result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDownloadsHelper());
  }
}
