/*
 * Supplies the AnalyticsManager binding by passing an EventBus from its provider to the wrapped
 * module. Each get resolves the EventBus and calls the static helper. The helper invokes the
 * module's provideAnalyticsManager and turns a null result into an immediate NullPointerException.
 */
package com.news.screens.di.app;

import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.events.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  /**
   * The bus is pulled from this provider on every get, so the manager is built around the EventBus
   * the provider returns at that moment.
   */
  private final Provider<EventBus> eventBusProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideAnalyticsManager(module, eventBusProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<EventBus> eventBusProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory(module, eventBusProvider);
  }

  /**
   * This method is static, so it can be used with an explicit module and bus and no factory
   * instance. It returns exactly what the module builds, once the null check has passed.
   */
  public static AnalyticsManager provideAnalyticsManager(
      ScreenKitDynamicProviderDefaultsModule instance, EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager(eventBus));
  }
}
