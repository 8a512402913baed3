/*
 * Sets the Network of a YouTubeFrame.Injected holder from a Dagger provider. Each injectMembers
 * call draws a new value and writes the field directly through the static helper, which can also
 * be used alone.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.util.Network;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class YouTubeFrame_Injected_MembersInjector implements MembersInjector<YouTubeFrame.Injected> {
  private final Provider<Network> networkProvider;

  public YouTubeFrame_Injected_MembersInjector(Provider<Network> networkProvider) {
    this.networkProvider = networkProvider;
  }

  public static MembersInjector<YouTubeFrame.Injected> create(Provider<Network> networkProvider) {
    return new YouTubeFrame_Injected_MembersInjector(networkProvider);
  }

  @Override
  public void injectMembers(YouTubeFrame.Injected instance) {
    // Whether holders share one Network depends on the provider's scope.
    injectNetwork(instance, networkProvider.get());
  }

  public static void injectNetwork(YouTubeFrame.Injected instance, Network network) {
    instance.network = network;
  }
}
