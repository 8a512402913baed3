/*
 * Fills the intentHelper field of VideoFrame.Injected: injectMembers resolves one
 * VideoIntentHelper from the provider, and the static method writes it straight into the field.
 */
package com.sylavel.newskit.video.frame;

import com.sylavel.newskit.video.api.VideoIntentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFrame_Injected_MembersInjector implements MembersInjector<VideoFrame.Injected> {
  private final Provider<VideoIntentHelper> intentHelperProvider;

  public VideoFrame_Injected_MembersInjector(Provider<VideoIntentHelper> intentHelperProvider) {
    this.intentHelperProvider = intentHelperProvider;
  }

  public static MembersInjector<VideoFrame.Injected> create(
      Provider<VideoIntentHelper> intentHelperProvider) {
    return new VideoFrame_Injected_MembersInjector(intentHelperProvider);
  }

  @Override
  public void injectMembers(VideoFrame.Injected instance) {
    injectIntentHelper(instance, intentHelperProvider.get());
  }

  public static void injectIntentHelper(VideoFrame.Injected instance,
      VideoIntentHelper intentHelper) {
    // Direct field assignment means the field must stay visible to this package; making it private
    // would stop this line compiling.
    instance.intentHelper = intentHelper;
  }
}
