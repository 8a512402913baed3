/*
 * Creates a MediaSessionManager for Dagger from the Application and a PlayerManager, using the
 * module's provideMediaSessionManager. The constructor or create records the module and both
 * providers. get resolves them in that order and passes them to the static method, which enforces
 * a non-null result.
 */
package com.sylavel.newskit.audio.di;

import android.app.Application;

import com.sylavel.newskit.audio.api.MediaSessionManager;
import com.sylavel.newskit.audio.api.PlayerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory implements Factory<MediaSessionManager> {
  private final AudioDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  public AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<PlayerManager> playerManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.playerManagerProvider = playerManagerProvider;
  }

  /**
   * A PlayerManager is requested on every call, so building a session manager also triggers
   * whatever work the player manager binding does, unless that binding is scoped.
   */
  @Override
  public MediaSessionManager get() {
    return provideMediaSessionManager(module, applicationProvider.get(), playerManagerProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory create(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<PlayerManager> playerManagerProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory(module, applicationProvider, playerManagerProvider);
  }

  /**
   * Callable directly with ready-made arguments. It throws NullPointerException if the module
   * returns null.
   */
  public static MediaSessionManager provideMediaSessionManager(
      AudioDynamicProviderDefaultsModule module, Application application,
      PlayerManager playerManager) {
    return Preconditions.checkNotNullFromProvides(module.provideMediaSessionManager(application, playerManager));
  }
}
