/*
 * Supplies a PlayerManager from AudioDynamicProviderModule to the dependency graph. get delegates
 * to the static providesPlayerManager, and callers that hold a module but no factory can call that
 * method directly. This factory keeps no instance of its own, so whether callers share one
 * PlayerManager depends on the module.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.PlayerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDynamicProviderModule_ProvidesPlayerManagerFactory implements Factory<PlayerManager> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesPlayerManagerFactory(AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public PlayerManager get() {
    return providesPlayerManager(module);
  }

  public static AudioDynamicProviderModule_ProvidesPlayerManagerFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesPlayerManagerFactory(module);
  }

  public static PlayerManager providesPlayerManager(AudioDynamicProviderModule module) {
    // A null from the module becomes a NullPointerException here rather than a null PlayerManager.
    return Preconditions.checkNotNullFromProvides(module.providesPlayerManager());
  }
}
