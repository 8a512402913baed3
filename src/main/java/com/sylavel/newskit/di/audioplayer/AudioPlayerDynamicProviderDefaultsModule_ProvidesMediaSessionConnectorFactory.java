/*
 * Factory for the MediaSessionConnector: on each get() it pulls a session from its provider and
 * hands it to the defaults module, which wraps it.
 */
package com.sylavel.newskit.di.audioplayer;

import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPlayerDynamicProviderDefaultsModule_ProvidesMediaSessionConnectorFactory
    implements Factory<MediaSessionConnector> {
  private final Provider<MediaSessionCompat> mediaSessionProvider;

  public AudioPlayerDynamicProviderDefaultsModule_ProvidesMediaSessionConnectorFactory(
      Provider<MediaSessionCompat> mediaSessionProvider) {
    this.mediaSessionProvider = mediaSessionProvider;
  }

  @Override
  public MediaSessionConnector get() {
    // The session provider is called first, so every connector gets whatever session that provider
    // returns. If that is null, the connector is null and goes back to the caller without a check.
    return providesMediaSessionConnector(mediaSessionProvider.get());
  }

  public static AudioPlayerDynamicProviderDefaultsModule_ProvidesMediaSessionConnectorFactory create(
      Provider<MediaSessionCompat> mediaSessionProvider) {
    return new AudioPlayerDynamicProviderDefaultsModule_ProvidesMediaSessionConnectorFactory(
        mediaSessionProvider);
  }

  public static MediaSessionConnector providesMediaSessionConnector(MediaSessionCompat mediaSession) {
    return AudioPlayerDynamicProviderDefaultsModule.providesMediaSessionConnector(mediaSession);
  }
}
