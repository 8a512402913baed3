/*
 * Builds an AudioPlayerServiceManager from an Application and SharedPreferences, each taken from
 * its own Provider when get() runs. The work is done by the static
 * NewsKitModule.providesAudioPlayerServiceManager, which needs no module instance, so this factory
 * holds only the two providers. The static providesAudioPlayerServiceManager lets a caller that
 * already has both values skip the providers and still get the null check.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;
import android.content.SharedPreferences;

import com.sylavel.newskit.frame.audio.AudioPlayerServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsKitModule_ProvidesAudioPlayerServiceManagerFactory
    implements Factory<AudioPlayerServiceManager> {
  /**
   * Read lazily inside get() instead of in the constructor, so the Application is not fetched
   * until a manager is requested.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NewsKitModule_ProvidesAudioPlayerServiceManagerFactory(
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AudioPlayerServiceManager get() {
    // Both providers are queried on every call, application first and then shared preferences.
    // Nothing is cached, so each get() reaches the module method again.
    return providesAudioPlayerServiceManager(
        applicationProvider.get(), sharedPreferencesProvider.get());
  }

  public static NewsKitModule_ProvidesAudioPlayerServiceManagerFactory create(
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NewsKitModule_ProvidesAudioPlayerServiceManagerFactory(
        applicationProvider, sharedPreferencesProvider);
  }

  public static AudioPlayerServiceManager providesAudioPlayerServiceManager(
      Application application, SharedPreferences sharedPreferences) {
    // If the module method returns null, checkNotNull throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        NewsKitModule.providesAudioPlayerServiceManager(application, sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
