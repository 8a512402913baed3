/*
 * Supplies a VideoIntentHelper from VideoDynamicProviderModule, which needs no other dependencies;
 * get() delegates to the static method, which calls the module and checks the result.
 */
package com.sylavel.newskit.video.di;

import com.sylavel.newskit.video.api.VideoIntentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoDynamicProviderModule_ProvidesVideoIntentHelperFactory implements Factory<VideoIntentHelper> {
  private final VideoDynamicProviderModule module;

  public VideoDynamicProviderModule_ProvidesVideoIntentHelperFactory(
      VideoDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public VideoIntentHelper get() {
    return providesVideoIntentHelper(module);
  }

  public static VideoDynamicProviderModule_ProvidesVideoIntentHelperFactory create(
      VideoDynamicProviderModule module) {
    return new VideoDynamicProviderModule_ProvidesVideoIntentHelperFactory(module);
  }

  public static VideoIntentHelper providesVideoIntentHelper(VideoDynamicProviderModule instance) {
    // A null from the module method is rejected here with an exception rather than passed on into
    // the object graph.
    return Preconditions.checkNotNullFromProvides(instance.providesVideoIntentHelper());
  }
}
