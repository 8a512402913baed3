/*
 * Factory that gets a MediaSessionCompat by calling providesMediaSessionCompat on the module
 * instance it holds.
 */
package com.sylavel.newskit.di.audioplayer;

import android.support.v4.media.session.MediaSessionCompat;

import dagger.internal.Factory;

public final class AudioPlayerDynamicProviderModule_ProvidesMediaSessionCompatFactory
    implements Factory<MediaSessionCompat> {
  /**
   * Fixed at construction; every get() goes through this same module.
   */
  private final AudioPlayerDynamicProviderModule module;

  public AudioPlayerDynamicProviderModule_ProvidesMediaSessionCompatFactory(
      AudioPlayerDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public MediaSessionCompat get() {
    // There is no null check here, unlike the player and selector factories, so a null session
    // from the module reaches the caller.
    return providesMediaSessionCompat(module);
  }

  public static AudioPlayerDynamicProviderModule_ProvidesMediaSessionCompatFactory create(
      AudioPlayerDynamicProviderModule module) {
    return new AudioPlayerDynamicProviderModule_ProvidesMediaSessionCompatFactory(module);
  }

  public static MediaSessionCompat providesMediaSessionCompat(
      AudioPlayerDynamicProviderModule instance) {
    return instance.providesMediaSessionCompat();
  }
}
