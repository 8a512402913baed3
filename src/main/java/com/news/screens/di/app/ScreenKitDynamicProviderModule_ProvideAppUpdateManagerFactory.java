/*
 * Gives out the module's AppUpdateManager. Each get call is forwarded to provideAppUpdateManager,
 * and no manager is retained between calls.
 */
package com.news.screens.di.app;

import com.news.screens.util.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideAppUpdateManagerFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public AppUpdateManager get() {
    return provideAppUpdateManager(module);
  }

  public static ScreenKitDynamicProviderModule_ProvideAppUpdateManagerFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideAppUpdateManagerFactory(module);
  }

  /**
   * checkNotNullFromProvides guards the module's return value. A null AppUpdateManager throws a
   * NullPointerException here, so callers can rely on a non-null result.
   */
  public static AppUpdateManager provideAppUpdateManager(ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAppUpdateManager());
  }
}
