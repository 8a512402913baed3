/*
 * Assigns the four provider fields of an AudioPlayerDynamicProvider. The instance form stores the
 * Providers at construction and applies them all in injectMembers. The static setters each do one
 * field and are also called by AudioPlayerDynamicProvider_Factory after it creates an instance.
 * The setters write the package-private fields directly, so this class has to stay in the same
 * package as the class it fills.
 */
package com.sylavel.newskit.di.audioplayer;

import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioPlayerDynamicProvider_MembersInjector
    implements MembersInjector<AudioPlayerDynamicProvider> {

  /**
   * Stored only to be copied into instances; the injector never calls get() on them.
   */
  private final Provider<SimpleExoPlayer> defaultExoPlayerProvider;
  private final Provider<MappingTrackSelector> defaultTrackSelectorProvider;

  private final Provider<MediaSessionCompat> defaultMediaSessionProvider;
  private final Provider<MediaSessionConnector> defaultMediaSessionConnectorProvider;

  public AudioPlayerDynamicProvider_MembersInjector(
      Provider<SimpleExoPlayer> defaultExoPlayerProvider,
      Provider<MappingTrackSelector> defaultTrackSelectorProvider,
      Provider<MediaSessionCompat> defaultMediaSessionProvider,
      Provider<MediaSessionConnector> defaultMediaSessionConnectorProvider) {
    this.defaultExoPlayerProvider = defaultExoPlayerProvider;
    this.defaultTrackSelectorProvider = defaultTrackSelectorProvider;
    this.defaultMediaSessionProvider = defaultMediaSessionProvider;
    this.defaultMediaSessionConnectorProvider = defaultMediaSessionConnectorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<AudioPlayerDynamicProvider> create(
      Provider<SimpleExoPlayer> defaultExoPlayerProvider,
      Provider<MappingTrackSelector> defaultTrackSelectorProvider,
      Provider<MediaSessionCompat> defaultMediaSessionProvider,
      Provider<MediaSessionConnector> defaultMediaSessionConnectorProvider) {
    return new AudioPlayerDynamicProvider_MembersInjector(
            defaultExoPlayerProvider, defaultTrackSelectorProvider,
            defaultMediaSessionProvider, defaultMediaSessionConnectorProvider);
  }

  @Override
  public void injectMembers(AudioPlayerDynamicProvider instance) {
    injectDefaultExoPlayerProvider(instance, defaultExoPlayerProvider);
    injectDefaultTrackSelectorProvider(instance, defaultTrackSelectorProvider);
    injectDefaultMediaSessionProvider(instance, defaultMediaSessionProvider);
    injectDefaultMediaSessionConnectorProvider(instance, defaultMediaSessionConnectorProvider);
  }

  /**
   * Replaces the field with the given Provider as is, null included. A null here would make
   * providesExoPlayer throw when called.
   */
  public static void injectDefaultExoPlayerProvider(
      AudioPlayerDynamicProvider instance, Provider<SimpleExoPlayer> defaultExoPlayerProvider) {
    instance.defaultExoPlayerProvider = defaultExoPlayerProvider;
  }

  public static void injectDefaultTrackSelectorProvider(
      AudioPlayerDynamicProvider instance,
      Provider<MappingTrackSelector> defaultTrackSelectorProvider) {
    instance.defaultTrackSelectorProvider = defaultTrackSelectorProvider;
  }

  public static void injectDefaultMediaSessionProvider(
          AudioPlayerDynamicProvider instance,
          Provider<MediaSessionCompat> defaultMediaSessionProvider) {
    instance.defaultMediaSessionProvider = defaultMediaSessionProvider;
  }

  /**
   * Same single-field write for the connector provider, whose accessor returns whatever that
   * Provider yields, null included.
   */
  public static void injectDefaultMediaSessionConnectorProvider(
          AudioPlayerDynamicProvider instance,
          Provider<MediaSessionConnector> defaultMediaSessionConnectorProvider) {
    instance.defaultMediaSessionConnectorProvider = defaultMediaSessionConnectorProvider;
  }
}
