/*
 * Assigns AudioPlayerService's injected fields from six providers. injectMembers calls get() on
 * each provider once per injection and hands the result to a static setter that writes the field
 * directly, so those fields cannot be private. The static setters can also set a single field
 * alone, and create() is equivalent to the constructor.
 */
package com.sylavel.newskit.frame.audio;

import android.content.SharedPreferences;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.news.screens.ui.tools.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AudioPlayerService_MembersInjector implements MembersInjector<AudioPlayerService> {
  /**
   * Each provider is queried on every injectMembers call, so the service gets whatever scope that
   * provider defines.
   */
  private final Provider<SimpleExoPlayer> playerProvider;

  private final Provider<MappingTrackSelector> trackSelectorProvider;

  private final Provider<MediaSessionCompat> mediaSessionProvider;

  private final Provider<MediaSessionConnector> mediaSessionConnectorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AudioPlayerService_MembersInjector(
      Provider<SimpleExoPlayer> playerProvider,
      Provider<MappingTrackSelector> trackSelectorProvider,
      Provider<MediaSessionCompat> mediaSessionProvider,
      Provider<MediaSessionConnector> mediaSessionConnectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.playerProvider = playerProvider;
    this.trackSelectorProvider = trackSelectorProvider;
    this.mediaSessionProvider = mediaSessionProvider;
    this.mediaSessionConnectorProvider = mediaSessionConnectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AudioPlayerService> create(
      Provider<SimpleExoPlayer> playerProvider,
      Provider<MappingTrackSelector> trackSelectorProvider,
      Provider<MediaSessionCompat> mediaSessionProvider,
      Provider<MediaSessionConnector> mediaSessionConnectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AudioPlayerService_MembersInjector(playerProvider, trackSelectorProvider, mediaSessionProvider, mediaSessionConnectorProvider, imageLoaderProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AudioPlayerService instance) {
    // The setters are independent plain assignments, so the order here does not matter.
    injectPlayer(instance, playerProvider.get());
    injectTrackSelector(instance, trackSelectorProvider.get());
    injectMediaSession(instance, mediaSessionProvider.get());
    injectMediaSessionConnector(instance, mediaSessionConnectorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * No null checks are made; a null from a provider reaches the service, whose onCreate guards
   * player, mediaSession and mediaSessionConnector but not sharedPreferences.
   */
  public static void injectPlayer(AudioPlayerService instance, SimpleExoPlayer player) {
    instance.player = player;
  }

  public static void injectTrackSelector(AudioPlayerService instance,
      MappingTrackSelector trackSelector) {
    instance.trackSelector = trackSelector;
  }

  public static void injectMediaSession(AudioPlayerService instance,
      MediaSessionCompat mediaSession) {
    instance.mediaSession = mediaSession;
  }

  public static void injectMediaSessionConnector(AudioPlayerService instance,
      MediaSessionConnector mediaSessionConnector) {
    instance.mediaSessionConnector = mediaSessionConnector;
  }

  public static void injectImageLoader(AudioPlayerService instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSharedPreferences(AudioPlayerService instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
