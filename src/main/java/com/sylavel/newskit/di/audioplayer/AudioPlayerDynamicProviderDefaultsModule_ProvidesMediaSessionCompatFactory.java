/*
 * Factory that builds a MediaSessionCompat on each get() by reading the Application from its
 * provider and passing it to the defaults module's method.
 */
package com.sylavel.newskit.di.audioplayer;

import android.app.Application;
import android.support.v4.media.session.MediaSessionCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPlayerDynamicProviderDefaultsModule_ProvidesMediaSessionCompatFactory
    implements Factory<MediaSessionCompat> {
  private final Provider<Application> applicationProvider;

  public AudioPlayerDynamicProviderDefaultsModule_ProvidesMediaSessionCompatFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MediaSessionCompat get() {
    // Each call reads the Application again and creates a new session. No result is cached here,
    // and no null check is applied.
    return providesMediaSessionCompat(applicationProvider.get());
  }

  public static AudioPlayerDynamicProviderDefaultsModule_ProvidesMediaSessionCompatFactory create(
      Provider<Application> applicationProvider) {
    return new AudioPlayerDynamicProviderDefaultsModule_ProvidesMediaSessionCompatFactory(
        applicationProvider);
  }

  /**
   * Static entry point, so callers can build a session without a factory instance.
   */
  public static MediaSessionCompat providesMediaSessionCompat(Application context) {
    return AudioPlayerDynamicProviderDefaultsModule.providesMediaSessionCompat(context);
  }
}
