/*
 * Supplies a DataService typed to WeatherInfo from the module alone, with no provider inputs. Both
 * get() and the static provideWeatherService route to the module's provideWeatherService and
 * refuse a null result with a NullPointerException.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsKitDynamicProviderDefaultsModule_ProvideWeatherServiceFactory implements Factory<DataService<WeatherInfo>> {
  private final NewsKitDynamicProviderDefaultsModule module;

  public NewsKitDynamicProviderDefaultsModule_ProvideWeatherServiceFactory(NewsKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public DataService<WeatherInfo> get() {
    // Nothing is kept between calls; each request invokes the module method once more.
    return provideWeatherService(module);
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideWeatherServiceFactory create(
      NewsKitDynamicProviderDefaultsModule module) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideWeatherServiceFactory(module);
  }

  public static DataService<WeatherInfo> provideWeatherService(
      NewsKitDynamicProviderDefaultsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideWeatherService());
  }
}
