/*
 * Wraps the module's no-argument providesAnalyticsListener as a Dagger Factory. get forwards to
 * the static method, which returns the module's result after a non-null check.
 */
package com.sylavel.newskit.audio.di;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDynamicProviderModule_ProvidesAnalyticsListenerFactory implements Factory<AnalyticsListener> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesAnalyticsListenerFactory(
      AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsListener get() {
    return providesAnalyticsListener(module);
  }

  public static AudioDynamicProviderModule_ProvidesAnalyticsListenerFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesAnalyticsListenerFactory(module);
  }

  /**
   * The module method takes no arguments, so the listener depends only on the module instance. A
   * null return throws NullPointerException.
   */
  public static AnalyticsListener providesAnalyticsListener(AudioDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesAnalyticsListener());
  }
}
