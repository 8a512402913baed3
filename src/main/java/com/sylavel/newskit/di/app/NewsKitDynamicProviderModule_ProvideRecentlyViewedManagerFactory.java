/*
 * Supplies a RecentlyViewedManager by invoking the module's no-argument
 * provideRecentlyViewedManager whenever get() runs, with a null result rejected.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.RecentlyViewedManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory implements Factory<RecentlyViewedManager> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public RecentlyViewedManager get() {
    return provideRecentlyViewedManager(module);
  }

  public static NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory(module);
  }

  public static RecentlyViewedManager provideRecentlyViewedManager(NewsKitDynamicProviderModule instance) {
    // Only the module instance is kept and nothing is cached here, so repeated calls return
    // whatever the module gives. A null manager throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentlyViewedManager());
  }
}
