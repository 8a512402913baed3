/*
 * A Dagger factory that gets an AudioIntentHelper from the defaults module, passing it the
 * Application from its provider. The static create method builds the factory, and
 * provideAudioIntentHelper calls the module directly with a concrete Application. If the module
 * returns null, Preconditions.checkNotNullFromProvides throws instead of letting the null be
 * injected.
 */
package com.sylavel.newskit.audio.di;

import android.app.Application;

import com.sylavel.newskit.audio.api.AudioIntentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioDynamicProviderDefaultsModule_ProvideAudioIntentHelperFactory implements Factory<AudioIntentHelper> {
  private final AudioDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  public AudioDynamicProviderDefaultsModule_ProvideAudioIntentHelperFactory(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AudioIntentHelper get() {
    // The Application is fetched on every get, not at construction, and nothing is cached, so each
    // call asks the module anew.
    return provideAudioIntentHelper(module, applicationProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvideAudioIntentHelperFactory create(
      AudioDynamicProviderDefaultsModule module, Provider<Application> applicationProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvideAudioIntentHelperFactory(module, applicationProvider);
  }

  public static AudioIntentHelper provideAudioIntentHelper(
      AudioDynamicProviderDefaultsModule module, Application application) {
    return Preconditions.checkNotNullFromProvides(module.provideAudioIntentHelper(application));
  }
}
