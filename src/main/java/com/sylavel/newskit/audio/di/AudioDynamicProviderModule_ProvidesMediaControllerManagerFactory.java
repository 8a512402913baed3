/*
 * Exposes the module's no-argument providesMediaControllerManager as a Dagger Factory. get calls
 * the static method on each request, and that method null-checks the module's result.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.MediaControllerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDynamicProviderModule_ProvidesMediaControllerManagerFactory implements Factory<MediaControllerManager> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesMediaControllerManagerFactory(
      AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public MediaControllerManager get() {
    return providesMediaControllerManager(module);
  }

  public static AudioDynamicProviderModule_ProvidesMediaControllerManagerFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesMediaControllerManagerFactory(module);
  }

  /**
   * Nothing beyond the module is consulted, so the result depends only on the module. A null
   * return throws NullPointerException.
   */
  public static MediaControllerManager providesMediaControllerManager(
      AudioDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesMediaControllerManager());
  }
}
