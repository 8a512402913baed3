/*
 * Factory that creates an AudioPlayerDynamicProvider and then fills its four provider fields.
 * get() first builds the instance with the no-argument constructor. It then hands each stored
 * Provider to the matching static setter in AudioPlayerDynamicProvider_MembersInjector. The
 * Providers are only stored, not called, so no player, selector, session or connector is built
 * when the provider object is made; that happens later, when its accessors run.
 */
package com.sylavel.newskit.di.audioplayer;

import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPlayerDynamicProvider_Factory implements Factory<AudioPlayerDynamicProvider> {

  /**
   * The four stored providers are passed on unchanged and are read only by the accessors of the
   * created instance.
   */
  private final Provider<SimpleExoPlayer> defaultExoPlayerProvider;

  private final Provider<MappingTrackSelector> defaultTrackSelectorProvider;
  private final Provider<MediaSessionCompat> defaultMediaSessionProvider;
  private final Provider<MediaSessionConnector> defaultMediaSessionConnectorProvider;

  public AudioPlayerDynamicProvider_Factory(
      Provider<SimpleExoPlayer> defaultExoPlayerProvider,
      Provider<MappingTrackSelector> defaultTrackSelectorProvider,
      Provider<MediaSessionCompat> defaultMediaSessionProvider,
      Provider<MediaSessionConnector> defaultMediaSessionConnectorProvider) {
    this.defaultExoPlayerProvider = defaultExoPlayerProvider;
    this.defaultTrackSelectorProvider = defaultTrackSelectorProvider;
    this.defaultMediaSessionProvider = defaultMediaSessionProvider;
    this.defaultMediaSessionConnectorProvider = defaultMediaSessionConnectorProvider;
  }

  @Override
  public AudioPlayerDynamicProvider get() {
    // The instance must exist before injection. Its accessors would hit null fields if it were
    // returned before these four assignments.
    AudioPlayerDynamicProvider instance = newInstance();
    AudioPlayerDynamicProvider_MembersInjector.injectDefaultExoPlayerProvider(
        instance, defaultExoPlayerProvider);
    AudioPlayerDynamicProvider_MembersInjector.injectDefaultTrackSelectorProvider(
        instance, defaultTrackSelectorProvider);
    AudioPlayerDynamicProvider_MembersInjector.injectDefaultMediaSessionProvider(
        instance, defaultMediaSessionProvider);
    AudioPlayerDynamicProvider_MembersInjector.injectDefaultMediaSessionConnectorProvider(
        instance, defaultMediaSessionConnectorProvider);
    // Each get() returns a new, fully injected instance; no instance is kept here.
    return instance;
  }

  public static AudioPlayerDynamicProvider_Factory create(
      Provider<SimpleExoPlayer> defaultExoPlayerProvider,
      Provider<MappingTrackSelector> defaultTrackSelectorProvider,
      Provider<MediaSessionCompat> defaultMediaSessionProvider,
      Provider<MediaSessionConnector> defaultMediaSessionConnectorProvider) {
    return new AudioPlayerDynamicProvider_Factory(
        defaultExoPlayerProvider, defaultTrackSelectorProvider,
            defaultMediaSessionProvider, defaultMediaSessionConnectorProvider);
  }

  /**
   * Builds the object with no fields set, so callers must inject it before use.
   */
  public static AudioPlayerDynamicProvider newInstance() {
    return new AudioPlayerDynamicProvider();
  }
}
