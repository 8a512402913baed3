/*
 * Serves the module's DeviceManager whenever get is called. This class does no caching, so whether
 * the same manager comes back each time depends on the module alone.
 */
package com.news.screens.di.app;

import com.news.screens.util.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory implements Factory<DeviceManager> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public DeviceManager get() {
    return provideDeviceManager(module);
  }

  public static ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory(module);
  }

  /**
   * A null DeviceManager from the module is rejected with a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static DeviceManager provideDeviceManager(ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDeviceManager());
  }
}
