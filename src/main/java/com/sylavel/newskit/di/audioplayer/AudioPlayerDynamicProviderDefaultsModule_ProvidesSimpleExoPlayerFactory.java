/*
 * Factory for the SimpleExoPlayer. On each get() it reads the Application and a
 * MappingTrackSelector from two providers and builds the player through the defaults module.
 */
package com.sylavel.newskit.di.audioplayer;

import android.app.Application;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioPlayerDynamicProviderDefaultsModule_ProvidesSimpleExoPlayerFactory
    implements Factory<SimpleExoPlayer> {
  private final Provider<Application> applicationProvider;

  /**
   * This provider is asked once per get(), so whether players share a selector depends on what it
   * returns.
   */
  private final Provider<MappingTrackSelector> defaultTrackSelectorProvider;

  public AudioPlayerDynamicProviderDefaultsModule_ProvidesSimpleExoPlayerFactory(
      Provider<Application> applicationProvider,
      Provider<MappingTrackSelector> defaultTrackSelectorProvider) {
    this.applicationProvider = applicationProvider;
    this.defaultTrackSelectorProvider = defaultTrackSelectorProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    // Both providers are read before the player is built, the Application first.
    return providesSimpleExoPlayer(applicationProvider.get(), defaultTrackSelectorProvider.get());
  }

  public static AudioPlayerDynamicProviderDefaultsModule_ProvidesSimpleExoPlayerFactory create(
      Provider<Application> applicationProvider,
      Provider<MappingTrackSelector> defaultTrackSelectorProvider) {
    return new AudioPlayerDynamicProviderDefaultsModule_ProvidesSimpleExoPlayerFactory(
        applicationProvider, defaultTrackSelectorProvider);
  }

  public static SimpleExoPlayer providesSimpleExoPlayer(
      Application context, MappingTrackSelector defaultSelector) {
    // A null player from the module becomes a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(
        AudioPlayerDynamicProviderDefaultsModule.providesSimpleExoPlayer(context, defaultSelector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
