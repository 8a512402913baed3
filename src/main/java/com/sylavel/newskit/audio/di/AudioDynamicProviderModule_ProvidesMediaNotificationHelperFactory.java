/*
 * Supplies a MediaNotificationHelper from AudioDynamicProviderModule to the dependency graph.
 * create wraps a module in a factory, and get hands that module to the static
 * providesMediaNotificationHelper. Nothing is cached here, so each get returns whatever the
 * module's method returns on that call.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.MediaNotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDynamicProviderModule_ProvidesMediaNotificationHelperFactory implements Factory<MediaNotificationHelper> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesMediaNotificationHelperFactory(AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public MediaNotificationHelper get() {
    return providesMediaNotificationHelper(module);
  }

  public static AudioDynamicProviderModule_ProvidesMediaNotificationHelperFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesMediaNotificationHelperFactory(module);
  }

  public static MediaNotificationHelper providesMediaNotificationHelper(AudioDynamicProviderModule module) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing null on to the consumer.
    return Preconditions.checkNotNullFromProvides(module.providesMediaNotificationHelper());
  }
}
