/*
 * Fills the six dependency fields of an AudioService.Injected instance from Dagger providers. A
 * caller gets an instance through create or the constructor and then calls injectMembers. That
 * method asks each provider for a value and passes it to the matching static inject method. The
 * static methods can also be called directly to set a single field. The object holds only the six
 * providers it was built with, and it writes the target's fields directly, so those fields must
 * stay visible to this package.
 */
package com.sylavel.newskit.audio.app;

import com.news.screens.util.versions.VersionChecker;
import com.sylavel.newskit.audio.AudioConfig;
import com.sylavel.newskit.audio.api.MediaBrowserHelper;
import com.sylavel.newskit.audio.api.MediaNotificationHelper;
import com.sylavel.newskit.audio.api.MediaSessionManager;
import com.sylavel.newskit.audio.api.PlayerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioService_Injected_MembersInjector implements MembersInjector<AudioService.Injected> {
  /**
   * Each provider is asked for a value once per injectMembers call. Whether that yields a new or a
   * shared object depends on how the binding is scoped in the component.
   */
  private final Provider<AudioConfig> audioConfigProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<MediaSessionManager> mediaSessionManagerProvider;

  private final Provider<MediaNotificationHelper> notificationHelperProvider;

  private final Provider<MediaBrowserHelper> mediaBrowserHelperProvider;

  public AudioService_Injected_MembersInjector(Provider<AudioConfig> audioConfigProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<MediaSessionManager> mediaSessionManagerProvider,
      Provider<MediaNotificationHelper> notificationHelperProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider) {
    this.audioConfigProvider = audioConfigProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.mediaSessionManagerProvider = mediaSessionManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.mediaBrowserHelperProvider = mediaBrowserHelperProvider;
  }

  /**
   * Same as calling the constructor, with no checks on the arguments. A null provider fails only
   * later, with a NullPointerException when injectMembers calls get on it.
   */
  public static MembersInjector<AudioService.Injected> create(
      Provider<AudioConfig> audioConfigProvider, Provider<VersionChecker> versionCheckerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<MediaSessionManager> mediaSessionManagerProvider,
      Provider<MediaNotificationHelper> notificationHelperProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider) {
    return new AudioService_Injected_MembersInjector(audioConfigProvider, versionCheckerProvider, playerManagerProvider, mediaSessionManagerProvider, notificationHelperProvider, mediaBrowserHelperProvider);
  }

  /**
   * Fields are filled in a fixed order: config, version checker, player manager, session manager,
   * notification helper, then browser helper. If one provider throws, the fields before it are
   * already set and the fields after it keep whatever they held before.
   */
  @Override
  public void injectMembers(AudioService.Injected instance) {
    injectAudioConfig(instance, audioConfigProvider.get());
    injectVersionChecker(instance, versionCheckerProvider.get());
    injectPlayerManager(instance, playerManagerProvider.get());
    injectMediaSessionManager(instance, mediaSessionManagerProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectMediaBrowserHelper(instance, mediaBrowserHelperProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the field null.
   */
  public static void injectAudioConfig(AudioService.Injected instance, AudioConfig audioConfig) {
    instance.audioConfig = audioConfig;
  }

  public static void injectVersionChecker(AudioService.Injected instance,
      VersionChecker versionChecker) {
    instance.versionChecker = versionChecker;
  }

  public static void injectPlayerManager(AudioService.Injected instance,
      PlayerManager playerManager) {
    instance.playerManager = playerManager;
  }

  public static void injectMediaSessionManager(AudioService.Injected instance,
      MediaSessionManager mediaSessionManager) {
    instance.mediaSessionManager = mediaSessionManager;
  }

  public static void injectNotificationHelper(AudioService.Injected instance,
      MediaNotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectMediaBrowserHelper(AudioService.Injected instance,
      MediaBrowserHelper mediaBrowserHelper) {
    instance.mediaBrowserHelper = mediaBrowserHelper;
  }
}
