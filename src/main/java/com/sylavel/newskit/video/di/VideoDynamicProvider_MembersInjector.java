/*
 * Performs setter injection on VideoDynamicProvider by passing it the stored VideoIntentHelper
 * provider; the static method is shared with VideoDynamicProvider_Factory, which calls it right
 * after construction.
 */
package com.sylavel.newskit.video.di;

import com.sylavel.newskit.video.api.VideoIntentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDynamicProvider_MembersInjector implements MembersInjector<VideoDynamicProvider> {
  private final Provider<VideoIntentHelper> valueProvider;

  public VideoDynamicProvider_MembersInjector(Provider<VideoIntentHelper> valueProvider) {
    this.valueProvider = valueProvider;
  }

  public static MembersInjector<VideoDynamicProvider> create(
      Provider<VideoIntentHelper> valueProvider) {
    return new VideoDynamicProvider_MembersInjector(valueProvider);
  }

  @Override
  public void injectMembers(VideoDynamicProvider instance) {
    injectSetDefaultVideoIntentHelper(instance, valueProvider);
  }

  public static void injectSetDefaultVideoIntentHelper(VideoDynamicProvider instance,
      Provider<VideoIntentHelper> valueProvider) {
    // No helper is created here; the setter receives the Provider and can resolve it later or more
    // than once.
    instance.setDefaultVideoIntentHelper(valueProvider);
  }
}
