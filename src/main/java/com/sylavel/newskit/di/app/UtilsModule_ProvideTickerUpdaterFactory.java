/*
 * Builds the DataUpdater<TickerInfo> binding from UtilsModule, feeding it a
 * DataService<TickerInfo> and a SchedulersProvider. Both come through providers kept from
 * construction, so they are resolved only when get() runs. Each get() takes one value from each
 * provider and hands them to the static provideTickerUpdater.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.config.SchedulersProvider;
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UtilsModule_ProvideTickerUpdaterFactory implements Factory<DataUpdater<TickerInfo>> {
  private final UtilsModule module;

  private final Provider<DataService<TickerInfo>> serviceProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public UtilsModule_ProvideTickerUpdaterFactory(UtilsModule module, Provider<DataService<TickerInfo>> serviceProvider, Provider<SchedulersProvider> schedulersProviderProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public DataUpdater<TickerInfo> get() {
    // Both providers are asked again on each call, so the updater gets whatever service and
    // schedulers they return at that time.
    return provideTickerUpdater(module, serviceProvider.get(), schedulersProviderProvider.get());
  }

  public static UtilsModule_ProvideTickerUpdaterFactory create(UtilsModule module, Provider<DataService<TickerInfo>> serviceProvider, Provider<SchedulersProvider> schedulersProviderProvider) {
    return new UtilsModule_ProvideTickerUpdaterFactory(module, serviceProvider, schedulersProviderProvider);
  }

  public static DataUpdater<TickerInfo> provideTickerUpdater(UtilsModule instance, DataService<TickerInfo> service, SchedulersProvider schedulersProvider) {
    // A null updater from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTickerUpdater(service, schedulersProvider));
  }
}
