/*
 * Exposes the module's provideMediaModelTransform as a Dagger Factory with no dependencies. get
 * forwards straight to the static method, which returns the module's result after Dagger's
 * non-null check.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.MediaModelTransform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDynamicProviderDefaultsModule_ProvideMediaModelTransformFactory implements Factory<MediaModelTransform> {
  private final AudioDynamicProviderDefaultsModule module;

  public AudioDynamicProviderDefaultsModule_ProvideMediaModelTransformFactory(
      AudioDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public MediaModelTransform get() {
    return provideMediaModelTransform(module);
  }

  public static AudioDynamicProviderDefaultsModule_ProvideMediaModelTransformFactory create(
      AudioDynamicProviderDefaultsModule module) {
    return new AudioDynamicProviderDefaultsModule_ProvideMediaModelTransformFactory(module);
  }

  /**
   * A null from the module throws NullPointerException here instead of reaching callers.
   */
  public static MediaModelTransform provideMediaModelTransform(
      AudioDynamicProviderDefaultsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMediaModelTransform());
  }
}
