/*
 * Fills the two fields of an AudioTextToSpeechFrame.Injected object, holding a
 * MediaControllerManager and a MediaModelTransform, from Dagger providers. A component builds the
 * injector via create(). injectMembers then resolves each provider once and writes the result
 * directly into the target's field, manager first and transform second.
 */
package com.sylavel.newskit.audio.frame;

import com.sylavel.newskit.audio.api.MediaControllerManager;
import com.sylavel.newskit.audio.api.MediaModelTransform;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioTextToSpeechFrame_Injected_MembersInjector implements MembersInjector<AudioTextToSpeechFrame.Injected> {
  private final Provider<MediaControllerManager> mediaControllerManagerProvider;

  private final Provider<MediaModelTransform> mediaModelTransformProvider;

  public AudioTextToSpeechFrame_Injected_MembersInjector(
      Provider<MediaControllerManager> mediaControllerManagerProvider,
      Provider<MediaModelTransform> mediaModelTransformProvider) {
    this.mediaControllerManagerProvider = mediaControllerManagerProvider;
    this.mediaModelTransformProvider = mediaModelTransformProvider;
  }

  public static MembersInjector<AudioTextToSpeechFrame.Injected> create(
      Provider<MediaControllerManager> mediaControllerManagerProvider,
      Provider<MediaModelTransform> mediaModelTransformProvider) {
    return new AudioTextToSpeechFrame_Injected_MembersInjector(mediaControllerManagerProvider, mediaModelTransformProvider);
  }

  @Override
  public void injectMembers(AudioTextToSpeechFrame.Injected instance) {
    // Both providers are resolved on every call rather than once per injector. If
    // mediaControllerManagerProvider is null, a NullPointerException is thrown here before either
    // field changes.
    injectMediaControllerManager(instance, mediaControllerManagerProvider.get());
    injectMediaModelTransform(instance, mediaModelTransformProvider.get());
  }

  public static void injectMediaControllerManager(AudioTextToSpeechFrame.Injected instance,
      MediaControllerManager mediaControllerManager) {
    // This is a plain assignment with no check, so a provider that yields null leaves the field
    // null. Because another class writes the field, it must not be private.
    instance.mediaControllerManager = mediaControllerManager;
  }

  public static void injectMediaModelTransform(AudioTextToSpeechFrame.Injected instance,
      MediaModelTransform mediaModelTransform) {
    instance.mediaModelTransform = mediaModelTransform;
  }
}
