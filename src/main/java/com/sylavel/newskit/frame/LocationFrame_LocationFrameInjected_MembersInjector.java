/*
 * Gives a LocationFrame.LocationFrameInjected its ReelLocationManager through Dagger's
 * MembersInjector. The constructor keeps a Provider of the manager. injectMembers requests a
 * manager from it on every call and hands it to the static injectReelLocationManager, which writes
 * the field.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.data.ReelLocationManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocationFrame_LocationFrameInjected_MembersInjector implements MembersInjector<LocationFrame.LocationFrameInjected> {
  private final Provider<ReelLocationManager> reelLocationManagerProvider;

  public LocationFrame_LocationFrameInjected_MembersInjector(Provider<ReelLocationManager> reelLocationManagerProvider) {
    this.reelLocationManagerProvider = reelLocationManagerProvider;
  }

  public static MembersInjector<LocationFrame.LocationFrameInjected> create(Provider<ReelLocationManager> reelLocationManagerProvider) {
    return new LocationFrame_LocationFrameInjected_MembersInjector(reelLocationManagerProvider);
  }

  @Override
  public void injectMembers(LocationFrame.LocationFrameInjected instance) {
    injectReelLocationManager(instance, reelLocationManagerProvider.get());
  }

  /**
   * Assigns the manager without checks. Calling it again swaps the manager the instance holds.
   */
  public static void injectReelLocationManager(LocationFrame.LocationFrameInjected instance, ReelLocationManager reelLocationManager) {
    instance.reelLocationManager = reelLocationManager;
  }
}
