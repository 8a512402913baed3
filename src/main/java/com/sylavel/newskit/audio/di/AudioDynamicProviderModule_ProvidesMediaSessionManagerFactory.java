/*
 * Presents the module's no-argument providesMediaSessionManager as a Dagger Factory. Each get
 * delegates to the static method, which null-checks the module's result.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.MediaSessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDynamicProviderModule_ProvidesMediaSessionManagerFactory implements Factory<MediaSessionManager> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesMediaSessionManagerFactory(
      AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public MediaSessionManager get() {
    return providesMediaSessionManager(module);
  }

  public static AudioDynamicProviderModule_ProvidesMediaSessionManagerFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesMediaSessionManagerFactory(module);
  }

  /**
   * The module method receives no dependencies here. A null return throws NullPointerException.
   */
  public static MediaSessionManager providesMediaSessionManager(AudioDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesMediaSessionManager());
  }
}
