/*
 * Builds VideoDynamicProvider objects for Dagger: get() creates one with the no-argument
 * constructor and then runs its setter injection, so the object is complete only after both steps.
 */
package com.sylavel.newskit.video.di;

import com.sylavel.newskit.video.api.VideoIntentHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDynamicProvider_Factory implements Factory<VideoDynamicProvider> {
  private final Provider<VideoIntentHelper> valueProvider;

  public VideoDynamicProvider_Factory(Provider<VideoIntentHelper> valueProvider) {
    this.valueProvider = valueProvider;
  }

  @Override
  public VideoDynamicProvider get() {
    VideoDynamicProvider instance = newInstance();
    // The provider itself, not a resolved helper, is handed over, so the instance decides when to
    // call get().
    VideoDynamicProvider_MembersInjector.injectSetDefaultVideoIntentHelper(instance, valueProvider);
    return instance;
  }

  public static VideoDynamicProvider_Factory create(Provider<VideoIntentHelper> valueProvider) {
    return new VideoDynamicProvider_Factory(valueProvider);
  }

  public static VideoDynamicProvider newInstance() {
    return new VideoDynamicProvider();
  }
}
