/*
 * Presents the module's no-argument providesMediaSessionConnectorHelper as a Dagger Factory. get
 * forwards to the static method, which applies Dagger's non-null check to whatever the module
 * returns.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDynamicProviderModule_ProvidesMediaSessionConnectorHelperFactory implements Factory<MediaSessionConnectorHelper> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesMediaSessionConnectorHelperFactory(
      AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public MediaSessionConnectorHelper get() {
    return providesMediaSessionConnectorHelper(module);
  }

  public static AudioDynamicProviderModule_ProvidesMediaSessionConnectorHelperFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesMediaSessionConnectorHelperFactory(module);
  }

  /**
   * The result depends only on the module instance, since no other dependencies are passed in. A
   * null return throws NullPointerException.
   */
  public static MediaSessionConnectorHelper providesMediaSessionConnectorHelper(
      AudioDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesMediaSessionConnectorHelper());
  }
}
