/*
 * Fills the two injectable fields of a WeatherFrame from Dagger providers. injectMembers takes one
 * value from each provider on every call and hands it to a static helper, which writes the field
 * directly. The helpers can also be called on their own with a ready value. Because the fields are
 * assigned directly, they must stay visible to this package.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;
import com.sylavel.newskit.util.Network;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WeatherFrame_MembersInjector implements MembersInjector<WeatherFrame> {
  private final Provider<DataUpdater<WeatherInfo>> weatherDataUpdaterProvider;

  private final Provider<Network> networkProvider;

  public WeatherFrame_MembersInjector(Provider<DataUpdater<WeatherInfo>> weatherDataUpdaterProvider, Provider<Network> networkProvider) {
    this.weatherDataUpdaterProvider = weatherDataUpdaterProvider;
    this.networkProvider = networkProvider;
  }

  public static MembersInjector<WeatherFrame> create(Provider<DataUpdater<WeatherInfo>> weatherDataUpdaterProvider, Provider<Network> networkProvider) {
    return new WeatherFrame_MembersInjector(weatherDataUpdaterProvider, networkProvider);
  }

  @Override
  public void injectMembers(WeatherFrame instance) {
    // The providers are asked again on each call, so whether two frames share an updater or a
    // network object depends on how the providers are scoped. The updater is set before the
    // network.
    injectWeatherDataUpdater(instance, weatherDataUpdaterProvider.get());
    injectNetwork(instance, networkProvider.get());
  }

  public static void injectWeatherDataUpdater(WeatherFrame instance, DataUpdater<WeatherInfo> weatherDataUpdater) {
    // A plain field write with no null check, so a null value is stored as it is.
    instance.weatherDataUpdater = weatherDataUpdater;
  }

  public static void injectNetwork(WeatherFrame instance, Network network) {
    instance.network = network;
  }
}
