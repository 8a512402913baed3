/*
 * A Dagger members injector that fills FollowFrameInjected.followManager. injectMembers asks the
 * provider for a manager on each call and assigns it through the static helper.
 */
package com.sylavel.newskit.frame;

import com.news.screens.repository.local.storage.FollowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowFrameInjected_MembersInjector implements MembersInjector<FollowFrameInjected> {
  private final Provider<FollowManager<?>> followManagerProvider;

  public FollowFrameInjected_MembersInjector(Provider<FollowManager<?>> followManagerProvider) {
    this.followManagerProvider = followManagerProvider;
  }

  public static MembersInjector<FollowFrameInjected> create(
      Provider<FollowManager<?>> followManagerProvider) {
    return new FollowFrameInjected_MembersInjector(followManagerProvider);
  }

  @Override
  public void injectMembers(FollowFrameInjected instance) {
    // The provider is queried per injection, so the instance's scope depends on its binding.
    injectFollowManager(instance, followManagerProvider.get());
  }

  public static void injectFollowManager(FollowFrameInjected instance,
      FollowManager<?> followManager) {
    instance.followManager = followManager;
  }
}
