/*
 * Builds the DataUpdater<WeatherInfo> binding from UtilsModule out of a DataService<WeatherInfo>
 * and a SchedulersProvider. The providers for both are stored when the factory is made, and
 * nothing is resolved until get(). get() then pulls one service and one schedulers value and
 * passes them to the static provideWeatherUpdater.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.config.SchedulersProvider;
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UtilsModule_ProvideWeatherUpdaterFactory implements Factory<DataUpdater<WeatherInfo>> {
  private final UtilsModule module;

  private final Provider<DataService<WeatherInfo>> serviceProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public UtilsModule_ProvideWeatherUpdaterFactory(UtilsModule module, Provider<DataService<WeatherInfo>> serviceProvider, Provider<SchedulersProvider> schedulersProviderProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public DataUpdater<WeatherInfo> get() {
    // The service is pulled before the schedulers, matching the module method's parameter order.
    // Nothing from an earlier call is reused.
    return provideWeatherUpdater(module, serviceProvider.get(), schedulersProviderProvider.get());
  }

  public static UtilsModule_ProvideWeatherUpdaterFactory create(UtilsModule module, Provider<DataService<WeatherInfo>> serviceProvider, Provider<SchedulersProvider> schedulersProviderProvider) {
    return new UtilsModule_ProvideWeatherUpdaterFactory(module, serviceProvider, schedulersProviderProvider);
  }

  public static DataUpdater<WeatherInfo> provideWeatherUpdater(UtilsModule instance, DataService<WeatherInfo> service, SchedulersProvider schedulersProvider) {
    // Throws a NullPointerException if the module returns null, so injected code never receives a
    // null updater.
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherUpdater(service, schedulersProvider));
  }
}
