/*
 * Sets the network field of a BrightcoveFrame.BrightcoveViewHolder. The provider is kept from the
 * constructor or create, and each injectMembers call asks it for a Network and passes it to
 * injectNetwork, which assigns the field directly, so that field must be visible within this
 * package.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.util.Network;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrightcoveFrame_BrightcoveViewHolder_MembersInjector implements MembersInjector<BrightcoveFrame.BrightcoveViewHolder> {
  private final Provider<Network> networkProvider;

  public BrightcoveFrame_BrightcoveViewHolder_MembersInjector(Provider<Network> networkProvider) {
    this.networkProvider = networkProvider;
  }

  public static MembersInjector<BrightcoveFrame.BrightcoveViewHolder> create(
      Provider<Network> networkProvider) {
    return new BrightcoveFrame_BrightcoveViewHolder_MembersInjector(networkProvider);
  }

  @Override
  public void injectMembers(BrightcoveFrame.BrightcoveViewHolder instance) {
    injectNetwork(instance, networkProvider.get());
  }

  /**
   * Static, so a caller that already holds a Network can set the field without going through a
   * provider.
   */
  public static void injectNetwork(BrightcoveFrame.BrightcoveViewHolder instance, Network network) {
    instance.network = network;
  }
}
