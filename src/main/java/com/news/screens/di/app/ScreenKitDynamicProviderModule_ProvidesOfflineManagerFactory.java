/*
 * Supplies Dagger with an OfflineManager by calling the module's providesOfflineManager; get()
 * delegates to the static helper, so the component can also call that helper directly without
 * building a factory.
 */
package com.news.screens.di.app;

import com.news.screens.repository.offline.OfflineManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory implements Factory<OfflineManager> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public OfflineManager get() {
    return providesOfflineManager(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory(module);
  }

  public static OfflineManager providesOfflineManager(ScreenKitDynamicProviderModule instance) {
    // A null from the module throws a NullPointerException here, so a missing value fails at
    // injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.providesOfflineManager());
  }
}
