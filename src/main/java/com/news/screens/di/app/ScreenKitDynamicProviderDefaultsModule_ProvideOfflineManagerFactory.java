/*
 * Supplies an OfflineManager through Dagger's Factory interface from the module's no-argument
 * provideOfflineManager. get() forwards to the static provideOfflineManager. Since the factory
 * keeps no instance, each call yields the module's current result.
 */
package com.news.screens.di.app;

import com.news.screens.repository.offline.OfflineManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory implements Factory<OfflineManager> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public OfflineManager get() {
    return provideOfflineManager(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory(module);
  }

  public static OfflineManager provideOfflineManager(
      ScreenKitDynamicProviderDefaultsModule module) {
    // A null from the module is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(module.provideOfflineManager());
  }
}
