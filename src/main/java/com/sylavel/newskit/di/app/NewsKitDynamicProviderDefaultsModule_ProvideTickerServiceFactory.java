/*
 * Supplies a DataService typed to TickerInfo and takes no dependencies beyond the module itself.
 * Both get() and the static provideTickerService end in the module's provideTickerService call,
 * whose result must be non-null or a NullPointerException is thrown.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory implements Factory<DataService<TickerInfo>> {
  private final NewsKitDynamicProviderDefaultsModule module;

  public NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory(NewsKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public DataService<TickerInfo> get() {
    // No instance is stored, so each call reaches the module again.
    return provideTickerService(module);
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory create(
      NewsKitDynamicProviderDefaultsModule module) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory(module);
  }

  public static DataService<TickerInfo> provideTickerService(
      NewsKitDynamicProviderDefaultsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTickerService());
  }
}
