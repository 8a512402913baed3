/*
 * Turns the module's providesMediaModelTransform into a Dagger Factory. Each get calls the module
 * through the static method, which enforces a non-null result.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.MediaModelTransform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDynamicProviderModule_ProvidesMediaModelTransformFactory implements Factory<MediaModelTransform> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesMediaModelTransformFactory(
      AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public MediaModelTransform get() {
    return providesMediaModelTransform(module);
  }

  public static AudioDynamicProviderModule_ProvidesMediaModelTransformFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesMediaModelTransformFactory(module);
  }

  /**
   * There are no inputs other than the module. A null from providesMediaModelTransform raises
   * NullPointerException.
   */
  public static MediaModelTransform providesMediaModelTransform(AudioDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesMediaModelTransform());
  }
}
