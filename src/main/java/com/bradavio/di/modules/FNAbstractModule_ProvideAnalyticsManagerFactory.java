/*
 * Supplies AnalyticsManager on demand: get() pulls an EventBus from its provider and passes it to
 * FNAbstractModule.provideAnalyticsManager.
 */
package com.bradavio.di.modules;

import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.events.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FNAbstractModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final Provider<EventBus> eventBusProvider;

  public FNAbstractModule_ProvideAnalyticsManagerFactory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideAnalyticsManager(eventBusProvider.get());
  }

  public static FNAbstractModule_ProvideAnalyticsManagerFactory create(
      Provider<EventBus> eventBusProvider) {
    return new FNAbstractModule_ProvideAnalyticsManagerFactory(eventBusProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(EventBus eventBus) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never yields null. Nothing is cached, so each call builds a new manager.
    return Preconditions.checkNotNullFromProvides(FNAbstractModule.provideAnalyticsManager(eventBus));
  }
}
