/*
 * Supplies the DataService<TickerInfo> binding, the service type the ticker updater factory asks
 * for. Each get() passes the held NewsKitDynamicProviderModule to the static provideTickerService.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideTickerServiceFactory implements Factory<DataService<TickerInfo>> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideTickerServiceFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public DataService<TickerInfo> get() {
    return provideTickerService(module);
  }

  public static NewsKitDynamicProviderModule_ProvideTickerServiceFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideTickerServiceFactory(module);
  }

  public static DataService<TickerInfo> provideTickerService(NewsKitDynamicProviderModule instance) {
    // The module is asked again on each call, and the module decides whether it returns the same
    // service each time. A null result throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTickerService());
  }
}
