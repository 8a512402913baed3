/*
 * Supplies a DeviceManager through Dagger's Factory interface by handing an Application from its
 * provider to the module's provideDeviceManager method. get() resolves the provider and delegates
 * to the static provideDeviceManager. No instance is held, so each call builds through the module
 * anew.
 */
package com.news.screens.di.app;

import android.app.Application;

import com.news.screens.util.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideDeviceManagerFactory implements Factory<DeviceManager> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideDeviceManagerFactory(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeviceManager get() {
    return provideDeviceManager(module, applicationProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideDeviceManagerFactory create(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<Application> applicationProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideDeviceManagerFactory(module, applicationProvider);
  }

  public static DeviceManager provideDeviceManager(ScreenKitDynamicProviderDefaultsModule module,
      Application application) {
    // A null result from the module raises a NullPointerException here instead of being returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideDeviceManager(application));
  }
}
