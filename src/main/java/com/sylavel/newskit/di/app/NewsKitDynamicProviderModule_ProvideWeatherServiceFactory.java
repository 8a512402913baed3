/*
 * Supplies the DataService<WeatherInfo> binding, the service type the weather updater factory
 * takes in. get() passes the held NewsKitDynamicProviderModule to the static
 * provideWeatherService.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderModule_ProvideWeatherServiceFactory implements Factory<DataService<WeatherInfo>> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideWeatherServiceFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public DataService<WeatherInfo> get() {
    return provideWeatherService(module);
  }

  public static NewsKitDynamicProviderModule_ProvideWeatherServiceFactory create(NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideWeatherServiceFactory(module);
  }

  public static DataService<WeatherInfo> provideWeatherService(NewsKitDynamicProviderModule instance) {
    // Each call reaches the module again, so this factory keeps no instance of its own. A null
    // return becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherService());
  }
}
