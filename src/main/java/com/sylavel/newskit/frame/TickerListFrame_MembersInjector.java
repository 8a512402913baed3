/*
 * Sets the ticker data updater and network fields of a TickerListFrame that already exists, taking
 * each value from its provider when injection runs. This lets the frame be created elsewhere and
 * filled in afterwards through the MembersInjector interface.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import com.sylavel.newskit.util.Network;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TickerListFrame_MembersInjector implements MembersInjector<TickerListFrame> {
  private final Provider<DataUpdater<TickerInfo>> tickerDataUpdaterProvider;

  private final Provider<Network> networkProvider;

  public TickerListFrame_MembersInjector(Provider<DataUpdater<TickerInfo>> tickerDataUpdaterProvider, Provider<Network> networkProvider) {
    this.tickerDataUpdaterProvider = tickerDataUpdaterProvider;
    this.networkProvider = networkProvider;
  }

  public static MembersInjector<TickerListFrame> create(Provider<DataUpdater<TickerInfo>> tickerDataUpdaterProvider, Provider<Network> networkProvider) {
    return new TickerListFrame_MembersInjector(tickerDataUpdaterProvider, networkProvider);
  }

  /**
   * Each call asks both providers again, so injecting the same frame twice can give it new values;
   * the data updater is set before the network.
   */
  @Override
  public void injectMembers(TickerListFrame instance) {
    injectTickerDataUpdater(instance, tickerDataUpdaterProvider.get());
    injectNetwork(instance, networkProvider.get());
  }

  /**
   * Static, so a caller holding a value already can set the field without a provider.
   */
  public static void injectTickerDataUpdater(TickerListFrame instance, DataUpdater<TickerInfo> tickerDataUpdater) {
    instance.tickerDataUpdater = tickerDataUpdater;
  }

  public static void injectNetwork(TickerListFrame instance, Network network) {
    instance.network = network;
  }
}
