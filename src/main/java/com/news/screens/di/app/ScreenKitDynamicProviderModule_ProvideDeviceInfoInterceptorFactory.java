/*
 * Provides a DeviceInfoInterceptor by delegating each get call to the module's
 * provideDeviceInfoInterceptor. The module set by the constructor or by create is the only state
 * involved.
 */
package com.news.screens.di.app;

import com.news.screens.util.DeviceInfoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvideDeviceInfoInterceptorFactory implements Factory<DeviceInfoInterceptor> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideDeviceInfoInterceptorFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfoInterceptor get() {
    return provideDeviceInfoInterceptor(module);
  }

  public static ScreenKitDynamicProviderModule_ProvideDeviceInfoInterceptorFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideDeviceInfoInterceptorFactory(module);
  }

  /**
   * Usable without a factory when a caller holds just the module. The interceptor is checked, and
   * a null from the module raises a NullPointerException.
   */
  public static DeviceInfoInterceptor provideDeviceInfoInterceptor(
      ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDeviceInfoInterceptor());
  }
}
