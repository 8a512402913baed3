/*
 * Dagger members injector for AudioFrame. It keeps a provider and, on each injectMembers call,
 * asks it for an AudioPlayerServiceManager and writes that to the frame's package-visible field.
 */
package com.sylavel.newskit.frame.audio;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioFrame_MembersInjector implements MembersInjector<AudioFrame> {
  private final Provider<AudioPlayerServiceManager> audioPlayerServiceManagerProvider;

  public AudioFrame_MembersInjector(
      Provider<AudioPlayerServiceManager> audioPlayerServiceManagerProvider) {
    this.audioPlayerServiceManagerProvider = audioPlayerServiceManagerProvider;
  }

  public static MembersInjector<AudioFrame> create(
      Provider<AudioPlayerServiceManager> audioPlayerServiceManagerProvider) {
    return new AudioFrame_MembersInjector(audioPlayerServiceManagerProvider);
  }

  @Override
  public void injectMembers(AudioFrame instance) {
    injectAudioPlayerServiceManager(instance, audioPlayerServiceManagerProvider.get());
  }

  /**
   * Assigns directly without a null check, so whatever the provider returns is stored as is.
   */
  public static void injectAudioPlayerServiceManager(
      AudioFrame instance, AudioPlayerServiceManager audioPlayerServiceManager) {
    instance.audioPlayerServiceManager = audioPlayerServiceManager;
  }
}
