/*
 * Produces the AnalyticsManager binding from
 * ScreenKitDynamicProviderModule.providesAnalyticsManager with no dependencies, rejecting a null
 * value.
 */
package com.news.screens.di.app;

import com.news.screens.analytics.AnalyticsManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module; sharing one manager across injections relies on the module
   * or the component's scope.
   */
  @Override
  public AnalyticsManager get() {
    return providesAnalyticsManager(module);
  }

  /**
   * Stores the module and resolves nothing.
   */
  public static ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static AnalyticsManager providesAnalyticsManager(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticsManager());
  }
}
