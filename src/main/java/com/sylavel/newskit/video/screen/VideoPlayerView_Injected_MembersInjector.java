/*
 * Fills the config and welredorHelper fields of VideoPlayerView.Injected from two providers.
 * injectMembers resolves each provider once per call and assigns the results through static
 * helpers. Other code can also call those helpers to set either field alone with a value it
 * already holds.
 */
package com.sylavel.newskit.video.screen;

import com.sylavel.newskit.video.VideoConfig;
import com.sylavel.welredor.WelredorHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerView_Injected_MembersInjector implements MembersInjector<VideoPlayerView.Injected> {
  private final Provider<VideoConfig> configProvider;

  private final Provider<WelredorHelper> welredorHelperProvider;

  public VideoPlayerView_Injected_MembersInjector(Provider<VideoConfig> configProvider,
      Provider<WelredorHelper> welredorHelperProvider) {
    this.configProvider = configProvider;
    this.welredorHelperProvider = welredorHelperProvider;
  }

  public static MembersInjector<VideoPlayerView.Injected> create(
      Provider<VideoConfig> configProvider, Provider<WelredorHelper> welredorHelperProvider) {
    return new VideoPlayerView_Injected_MembersInjector(configProvider, welredorHelperProvider);
  }

  @Override
  public void injectMembers(VideoPlayerView.Injected instance) {
    // config is set before welredorHelper.
    injectConfig(instance, configProvider.get());
    injectWelredorHelper(instance, welredorHelperProvider.get());
  }

  /**
   * Both helpers write the fields directly, so the fields must be reachable from this package, and
   * the value is stored without any null check.
   */
  public static void injectConfig(VideoPlayerView.Injected instance, VideoConfig config) {
    instance.config = config;
  }

  public static void injectWelredorHelper(VideoPlayerView.Injected instance,
      WelredorHelper welredorHelper) {
    instance.welredorHelper = welredorHelper;
  }
}
