/*
 * Supplies a VideoIntentHelper to Dagger by calling the module's providesVideoIntentHelper with an
 * Application and a VideoUriTransformer. The factory holds the module and the two providers. Each
 * get() pulls values from both providers and hands them to the static method, which can also be
 * called directly with ready values. create() only wraps the constructor for callers that build
 * factories statically.
 */
package com.sylavel.newskit.video.di;

import android.app.Application;

import com.news.screens.transformer.VideoUriTransformer;
import com.sylavel.newskit.video.api.VideoIntentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDynamicProviderDefaultsModule_ProvidesVideoIntentHelperFactory implements Factory<VideoIntentHelper> {
  private final VideoDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<VideoUriTransformer> videoUriTransformerProvider;

  public VideoDynamicProviderDefaultsModule_ProvidesVideoIntentHelperFactory(
      VideoDynamicProviderDefaultsModule module,
      Provider<Application> applicationProvider,
      Provider<VideoUriTransformer> videoUriTransformerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.videoUriTransformerProvider = videoUriTransformerProvider;
  }

  @Override
  public VideoIntentHelper get() {
    return providesVideoIntentHelper(module, applicationProvider.get(), videoUriTransformerProvider.get());
  }

  public static VideoDynamicProviderDefaultsModule_ProvidesVideoIntentHelperFactory create(
      VideoDynamicProviderDefaultsModule module,
      Provider<Application> applicationProvider,
      Provider<VideoUriTransformer> videoUriTransformerProvider) {
    return new VideoDynamicProviderDefaultsModule_ProvidesVideoIntentHelperFactory(module, applicationProvider, videoUriTransformerProvider);
  }

  public static VideoIntentHelper providesVideoIntentHelper(
      VideoDynamicProviderDefaultsModule instance, Application application,
      VideoUriTransformer videoUriTransformer) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // a null helper.
    return Preconditions.checkNotNullFromProvides(instance.providesVideoIntentHelper(application, videoUriTransformer));
  }
}
