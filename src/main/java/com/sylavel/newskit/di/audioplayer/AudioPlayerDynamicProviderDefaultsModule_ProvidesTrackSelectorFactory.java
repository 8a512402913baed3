/*
 * Factory that builds a MappingTrackSelector on each get() from the Application read off its
 * provider, and rejects null.
 */
package com.sylavel.newskit.di.audioplayer;

import android.app.Application;

import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioPlayerDynamicProviderDefaultsModule_ProvidesTrackSelectorFactory
    implements Factory<MappingTrackSelector> {
  /**
   * A Provider is held rather than a resolved Application, so the lookup waits until get() is
   * called.
   */
  private final Provider<Application> applicationProvider;

  public AudioPlayerDynamicProviderDefaultsModule_ProvidesTrackSelectorFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MappingTrackSelector get() {
    return providesTrackSelector(applicationProvider.get());
  }

  public static AudioPlayerDynamicProviderDefaultsModule_ProvidesTrackSelectorFactory create(
      Provider<Application> applicationProvider) {
    return new AudioPlayerDynamicProviderDefaultsModule_ProvidesTrackSelectorFactory(
        applicationProvider);
  }

  /**
   * Wraps the module call in a null check: a null selector throws NullPointerException with the
   * message below instead of reaching the player.
   */
  public static MappingTrackSelector providesTrackSelector(Application context) {
    // Every call builds a new DefaultTrackSelector.
    return Preconditions.checkNotNull(
        AudioPlayerDynamicProviderDefaultsModule.providesTrackSelector(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
