/*
 * Builds a MediaControllerManager for Dagger by passing the Application and a MediaBrowserHelper
 * to the module's provideMediaControllerManager. The constructor or create keeps the module and
 * the two providers. get resolves both dependencies and then delegates to the static method, which
 * applies Dagger's non-null check to the module's result.
 */
package com.sylavel.newskit.audio.di;

import android.app.Application;

import com.sylavel.newskit.audio.api.MediaBrowserHelper;
import com.sylavel.newskit.audio.api.MediaControllerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioDynamicProviderDefaultsModule_ProvideMediaControllerManagerFactory implements Factory<MediaControllerManager> {
  private final AudioDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<MediaBrowserHelper> mediaBrowserHelperProvider;

  public AudioDynamicProviderDefaultsModule_ProvideMediaControllerManagerFactory(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.mediaBrowserHelperProvider = mediaBrowserHelperProvider;
  }

  /**
   * Both providers are resolved on every call, application first, and nothing is cached here, so
   * repeated get calls reach the module each time.
   */
  @Override
  public MediaControllerManager get() {
    return provideMediaControllerManager(module, applicationProvider.get(), mediaBrowserHelperProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvideMediaControllerManagerFactory create(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvideMediaControllerManagerFactory(module, applicationProvider, mediaBrowserHelperProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are already at hand. A null result
   * from the module raises NullPointerException.
   */
  public static MediaControllerManager provideMediaControllerManager(
      AudioDynamicProviderDefaultsModule module, Application application,
      MediaBrowserHelper mediaBrowserHelper) {
    return Preconditions.checkNotNullFromProvides(module.provideMediaControllerManager(application, mediaBrowserHelper));
  }
}
