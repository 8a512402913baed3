/*
 * Factory that gets a SimpleExoPlayer from the module instance it holds and rejects a null result.
 */
package com.sylavel.newskit.di.audioplayer;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioPlayerDynamicProviderModule_ProvidesSimpleExoPlayerFactory
    implements Factory<SimpleExoPlayer> {
  /**
   * Set once in the constructor; all calls forward to this module.
   */
  private final AudioPlayerDynamicProviderModule module;

  public AudioPlayerDynamicProviderModule_ProvidesSimpleExoPlayerFactory(
      AudioPlayerDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public SimpleExoPlayer get() {
    return providesSimpleExoPlayer(module);
  }

  public static AudioPlayerDynamicProviderModule_ProvidesSimpleExoPlayerFactory create(
      AudioPlayerDynamicProviderModule module) {
    return new AudioPlayerDynamicProviderModule_ProvidesSimpleExoPlayerFactory(module);
  }

  public static SimpleExoPlayer providesSimpleExoPlayer(AudioPlayerDynamicProviderModule instance) {
    // Throws NullPointerException with this message when the module returns null, so callers of
    // get() never receive a null player.
    return Preconditions.checkNotNull(
        instance.providesSimpleExoPlayer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
