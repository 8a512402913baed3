package com.sylavel.newskit.di.audioplayer;

import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioPlayerDynamicProviderDefaultsModule_ProvidesTrackSelectorFactory
    implements Factory<MappingTrackSelector> {
  /**
   * The binding takes no inputs, so one stateless factory is shared and create() never allocates.
   */
  private static final AudioPlayerDynamicProviderDefaultsModule_ProvidesTrackSelectorFactory
      INSTANCE = new AudioPlayerDynamicProviderDefaultsModule_ProvidesTrackSelectorFactory();

  @Override
  public MappingTrackSelector get() {
    return providesTrackSelector();
  }

  public static AudioPlayerDynamicProviderDefaultsModule_ProvidesTrackSelectorFactory create() {
    return INSTANCE;
  }

  public static MappingTrackSelector providesTrackSelector() {
    // Only the factory is shared. Every call still builds a new DefaultTrackSelector.
    return Preconditions.checkNotNull(
        AudioPlayerDynamicProviderDefaultsModule.providesTrackSelector(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
