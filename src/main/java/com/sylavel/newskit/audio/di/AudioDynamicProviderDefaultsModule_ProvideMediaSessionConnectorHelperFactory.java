/*
 * Provides a MediaSessionConnectorHelper by handing a MediaModelTransform to the module's
 * provideMediaSessionConnectorHelper. The factory keeps the module and a transform provider. Each
 * get fetches a transform and then calls the static method, which null-checks what the module
 * returns.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.MediaModelTransform;
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory implements Factory<MediaSessionConnectorHelper> {
  private final AudioDynamicProviderDefaultsModule module;

  private final Provider<MediaModelTransform> transformProvider;

  public AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory(
      AudioDynamicProviderDefaultsModule module, Provider<MediaModelTransform> transformProvider) {
    this.module = module;
    this.transformProvider = transformProvider;
  }

  /**
   * The transform provider is queried on every get. Nothing is stored between calls, so any reuse
   * of the helper comes from scoping or from the module itself.
   */
  @Override
  public MediaSessionConnectorHelper get() {
    return provideMediaSessionConnectorHelper(module, transformProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory create(
      AudioDynamicProviderDefaultsModule module, Provider<MediaModelTransform> transformProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory(module, transformProvider);
  }

  /**
   * A null return from the module method throws NullPointerException, so callers never see a null
   * helper.
   */
  public static MediaSessionConnectorHelper provideMediaSessionConnectorHelper(
      AudioDynamicProviderDefaultsModule module, MediaModelTransform transform) {
    return Preconditions.checkNotNullFromProvides(module.provideMediaSessionConnectorHelper(transform));
  }
}
