/*
 * Applies nine Provider handles to an existing AudioDynamicProvider through its setDefault
 * setters. A component creates this injector with create(), passing the same providers the factory
 * takes, and injectMembers then walks the nine setters in a fixed order. Every helper passes the
 * Provider object itself, not a value obtained from it, so no dependency is resolved during
 * injection. AudioDynamicProvider_Factory.get() calls the static helpers directly, so renaming or
 * retyping one of them breaks that class as well.
 */
package com.sylavel.newskit.audio.di;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.sylavel.newskit.audio.api.AudioIntentHelper;
import com.sylavel.newskit.audio.api.MediaBrowserHelper;
import com.sylavel.newskit.audio.api.MediaControllerManager;
import com.sylavel.newskit.audio.api.MediaModelTransform;
import com.sylavel.newskit.audio.api.MediaNotificationHelper;
import com.sylavel.newskit.audio.api.MediaSessionManager;
import com.sylavel.newskit.audio.api.PlayerManager;
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioDynamicProvider_MembersInjector implements MembersInjector<AudioDynamicProvider> {
  /**
   * The providers are kept for the injector's lifetime and reused on every call to injectMembers.
   * Each injected target therefore receives the same nine handles.
   */
  private final Provider<MediaModelTransform> mediaModelTransformProvider;

  private final Provider<MediaSessionManager> mediaSessionManagerProvider;

  private final Provider<MediaSessionConnectorHelper> mediaSessionConnectorHelperProvider;

  private final Provider<AnalyticsListener> analyticsListenerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<MediaNotificationHelper> mediaNotificationHelperProvider;

  private final Provider<MediaBrowserHelper> mediaBrowserHelperProvider;

  private final Provider<AudioIntentHelper> audioIntentHelperProvider;

  private final Provider<MediaControllerManager> mediaControllerManagerProvider;

  /**
   * Stores the providers as given, with no null checks. A null argument here would become a null
   * setter argument on every instance this injector later fills.
   */
  public AudioDynamicProvider_MembersInjector(
      Provider<MediaModelTransform> mediaModelTransformProvider,
      Provider<MediaSessionManager> mediaSessionManagerProvider,
      Provider<MediaSessionConnectorHelper> mediaSessionConnectorHelperProvider,
      Provider<AnalyticsListener> analyticsListenerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<MediaNotificationHelper> mediaNotificationHelperProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider,
      Provider<AudioIntentHelper> audioIntentHelperProvider,
      Provider<MediaControllerManager> mediaControllerManagerProvider) {
    this.mediaModelTransformProvider = mediaModelTransformProvider;
    this.mediaSessionManagerProvider = mediaSessionManagerProvider;
    this.mediaSessionConnectorHelperProvider = mediaSessionConnectorHelperProvider;
    this.analyticsListenerProvider = analyticsListenerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.mediaNotificationHelperProvider = mediaNotificationHelperProvider;
    this.mediaBrowserHelperProvider = mediaBrowserHelperProvider;
    this.audioIntentHelperProvider = audioIntentHelperProvider;
    this.mediaControllerManagerProvider = mediaControllerManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers never depend on the
   * concrete class. Apart from that it only forwards to the constructor.
   */
  public static MembersInjector<AudioDynamicProvider> create(
      Provider<MediaModelTransform> mediaModelTransformProvider,
      Provider<MediaSessionManager> mediaSessionManagerProvider,
      Provider<MediaSessionConnectorHelper> mediaSessionConnectorHelperProvider,
      Provider<AnalyticsListener> analyticsListenerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<MediaNotificationHelper> mediaNotificationHelperProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider,
      Provider<AudioIntentHelper> audioIntentHelperProvider,
      Provider<MediaControllerManager> mediaControllerManagerProvider) {
    return new AudioDynamicProvider_MembersInjector(mediaModelTransformProvider, mediaSessionManagerProvider, mediaSessionConnectorHelperProvider, analyticsListenerProvider, playerManagerProvider, mediaNotificationHelperProvider, mediaBrowserHelperProvider, audioIntentHelperProvider, mediaControllerManagerProvider);
  }

  @Override
  public void injectMembers(AudioDynamicProvider instance) {
    // There is no null check on instance, so a null target fails with NullPointerException at this
    // first setter call, before any other setter runs. Calling injectMembers twice on one object
    // calls every setter again with the same handles.
    injectSetDefaultMediaModelTransformProvider(instance, mediaModelTransformProvider);
    injectSetDefaultMediaSessionManagerProvider(instance, mediaSessionManagerProvider);
    injectSetDefaultMediaSessionConnectorHelperProvider(instance, mediaSessionConnectorHelperProvider);
    injectSetDefaultAnalyticsListenerProvider(instance, analyticsListenerProvider);
    injectSetDefaultPlayerManageProvider(instance, playerManagerProvider);
    injectSetDefaultMedianNotificationHelperProvider(instance, mediaNotificationHelperProvider);
    injectSetDefaultMediaBrowserHelper(instance, mediaBrowserHelperProvider);
    injectSetDefaultAudioIntentHelperProvider(instance, audioIntentHelperProvider);
    injectSetDefaultMediaControllerManager(instance, mediaControllerManagerProvider);
  }

  /**
   * Each static helper is a single setter call with no checks. It is shared by injectMembers and
   * AudioDynamicProvider_Factory.get().
   */
  public static void injectSetDefaultMediaModelTransformProvider(
      AudioDynamicProvider instance, Provider<MediaModelTransform> mediaModelTransformProvider) {
    instance.setDefaultMediaModelTransformProvider(mediaModelTransformProvider);
  }

  public static void injectSetDefaultMediaSessionManagerProvider(
      AudioDynamicProvider instance, Provider<MediaSessionManager> mediaSessionManagerProvider) {
    instance.setDefaultMediaSessionManagerProvider(mediaSessionManagerProvider);
  }

  public static void injectSetDefaultMediaSessionConnectorHelperProvider(
      AudioDynamicProvider instance,
      Provider<MediaSessionConnectorHelper> mediaSessionConnectorHelperProvider) {
    instance.setDefaultMediaSessionConnectorHelperProvider(mediaSessionConnectorHelperProvider);
  }

  public static void injectSetDefaultAnalyticsListenerProvider(
      AudioDynamicProvider instance, Provider<AnalyticsListener> analyticsListenerProvider) {
    instance.setDefaultAnalyticsListenerProvider(analyticsListenerProvider);
  }

  /**
   * Pairs the PlayerManager provider with setDefaultPlayerManageProvider. Renaming that setter
   * means renaming this helper and updating both of its callers.
   */
  public static void injectSetDefaultPlayerManageProvider(
      AudioDynamicProvider instance, Provider<PlayerManager> playerManagerProvider) {
    instance.setDefaultPlayerManageProvider(playerManagerProvider);
  }

  /**
   * Pairs the MediaNotificationHelper provider with setDefaultMedianNotificationHelperProvider, so
   * the helper name has to change together with that setter.
   */
  public static void injectSetDefaultMedianNotificationHelperProvider(
      AudioDynamicProvider instance,
      Provider<MediaNotificationHelper> mediaNotificationHelperProvider) {
    instance.setDefaultMedianNotificationHelperProvider(mediaNotificationHelperProvider);
  }

  /**
   * The helper and setter names lack the Provider suffix, yet the argument is still a Provider,
   * not a MediaBrowserHelper.
   */
  public static void injectSetDefaultMediaBrowserHelper(
      AudioDynamicProvider instance, Provider<MediaBrowserHelper> mediaBrowserHelperProvider) {
    instance.setDefaultMediaBrowserHelper(mediaBrowserHelperProvider);
  }

  public static void injectSetDefaultAudioIntentHelperProvider(
      AudioDynamicProvider instance, Provider<AudioIntentHelper> audioIntentHelperProvider) {
    instance.setDefaultAudioIntentHelperProvider(audioIntentHelperProvider);
  }

  /**
   * This one also passes a Provider even though the name ends in Manager, so the target receives
   * the handle rather than a MediaControllerManager.
   */
  public static void injectSetDefaultMediaControllerManager(
      AudioDynamicProvider instance,
      Provider<MediaControllerManager> mediaControllerManagerProvider) {
    instance.setDefaultMediaControllerManager(mediaControllerManagerProvider);
  }
}
