/*
 * Supplies a ReelLocationManager by calling the module's no-argument provideLocationManager
 * whenever get() is called, with a null result rejected.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.ReelLocationManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideLocationManagerFactory implements Factory<ReelLocationManager> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideLocationManagerFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public ReelLocationManager get() {
    return provideLocationManager(module);
  }

  public static NewsKitDynamicProviderModule_ProvideLocationManagerFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideLocationManagerFactory(module);
  }

  public static ReelLocationManager provideLocationManager(NewsKitDynamicProviderModule instance) {
    // No dependency other than the module is resolved. A null manager from the module throws
    // NullPointerException instead of being returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager());
  }
}
