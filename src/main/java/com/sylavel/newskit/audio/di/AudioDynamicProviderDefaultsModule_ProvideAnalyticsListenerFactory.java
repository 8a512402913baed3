/*
 * Supplies an ExoPlayer AnalyticsListener to Dagger by asking the module's
 * provideAnalyticsListener for one built with an EventBus. The constructor or create stores the
 * module and the EventBus provider. get then pulls an EventBus and delegates to the static method,
 * calling the module again on each get because this class caches nothing.
 */
package com.sylavel.newskit.audio.di;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.news.screens.events.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioDynamicProviderDefaultsModule_ProvideAnalyticsListenerFactory implements Factory<AnalyticsListener> {
  private final AudioDynamicProviderDefaultsModule module;

  private final Provider<EventBus> eventBusProvider;

  public AudioDynamicProviderDefaultsModule_ProvideAnalyticsListenerFactory(
      AudioDynamicProviderDefaultsModule module, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AnalyticsListener get() {
    return provideAnalyticsListener(module, eventBusProvider.get());
  }

  public static AudioDynamicProviderDefaultsModule_ProvideAnalyticsListenerFactory create(
      AudioDynamicProviderDefaultsModule module, Provider<EventBus> eventBusProvider) {
    return new AudioDynamicProviderDefaultsModule_ProvideAnalyticsListenerFactory(module, eventBusProvider);
  }

  /**
   * Dagger's check throws NullPointerException if the module returns null, so a null binding fails
   * here rather than where the listener is used.
   */
  public static AnalyticsListener provideAnalyticsListener(AudioDynamicProviderDefaultsModule module,
      EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsListener(eventBus));
  }
}
