/*
 * Factory that gets a MediaSessionConnector by calling the module's method on the module instance
 * it holds, on every get().
 */
package com.sylavel.newskit.di.audioplayer;

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

import dagger.internal.Factory;

public final class AudioPlayerDynamicProviderModule_ProvidesMediaSessionConnectorFactory
    implements Factory<MediaSessionConnector> {
  private final AudioPlayerDynamicProviderModule module;

  public AudioPlayerDynamicProviderModule_ProvidesMediaSessionConnectorFactory(
      AudioPlayerDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public MediaSessionConnector get() {
    // The result is returned unchecked, so a null connector from the module reaches the caller.
    return providesMediaSessionConnector(module);
  }

  public static AudioPlayerDynamicProviderModule_ProvidesMediaSessionConnectorFactory create(
      AudioPlayerDynamicProviderModule module) {
    return new AudioPlayerDynamicProviderModule_ProvidesMediaSessionConnectorFactory(module);
  }

  /**
   * The static form takes the module as an argument, so it can be called without a factory
   * instance.
   */
  public static MediaSessionConnector providesMediaSessionConnector(
      AudioPlayerDynamicProviderModule instance) {
    return instance.providesMediaSessionConnector();
  }
}
