/*
 * Supplies the PlayerManager binding by giving the module's providePlayerManager three inputs: the
 * Application, a MediaSessionConnectorHelper and an ExoPlayer AnalyticsListener. The factory holds
 * the module and three providers. Each get resolves all three and then hands them to the static
 * providePlayerManager, which rejects a null result. This class does no caching, so reuse of the
 * manager depends on scoping outside it.
 */
package com.sylavel.newskit.audio.di;

import android.app.Application;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.sylavel.newskit.audio.api.PlayerManager;
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioDynamicProviderDefaultsModule_ProvidePlayerManagerFactory implements Factory<PlayerManager> {
  private final AudioDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<MediaSessionConnectorHelper> connectorHelperProvider;

  private final Provider<AnalyticsListener> analyticsListenerProvider;

  /**
   * Stores the providers without checking them. A null provider surfaces as a NullPointerException
   * on the first get.
   */
  public AudioDynamicProviderDefaultsModule_ProvidePlayerManagerFactory(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<MediaSessionConnectorHelper> connectorHelperProvider,
      Provider<AnalyticsListener> analyticsListenerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.connectorHelperProvider = connectorHelperProvider;
    this.analyticsListenerProvider = analyticsListenerProvider;
  }

  /**
   * Providers are resolved in a fixed order: application, connector helper, then analytics
   * listener. If one throws, the later ones are never asked and the module is not called.
   */
  @Override
  public PlayerManager get() {
    return providePlayerManager(module, applicationProvider.get(), connectorHelperProvider.get(), analyticsListenerProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvidePlayerManagerFactory create(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<MediaSessionConnectorHelper> connectorHelperProvider,
      Provider<AnalyticsListener> analyticsListenerProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvidePlayerManagerFactory(module, applicationProvider, connectorHelperProvider, analyticsListenerProvider);
  }

  /**
   * A null PlayerManager from the module throws NullPointerException here.
   */
  public static PlayerManager providePlayerManager(AudioDynamicProviderDefaultsModule module,
      Application application, MediaSessionConnectorHelper connectorHelper,
      AnalyticsListener analyticsListener) {
    return Preconditions.checkNotNullFromProvides(module.providePlayerManager(application, connectorHelper, analyticsListener));
  }
}
