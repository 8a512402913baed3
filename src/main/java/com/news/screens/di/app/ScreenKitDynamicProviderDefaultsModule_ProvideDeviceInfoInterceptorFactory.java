/*
 * Builds a DeviceInfoInterceptor for Dagger's Factory interface by pulling an Application and a
 * DeviceManager from their providers and passing both to the module's provideDeviceInfoInterceptor
 * method. get() resolves the two providers and then delegates to the static
 * provideDeviceInfoInterceptor, which callers that already hold the arguments can also use
 * directly. Nothing is cached here, so each get() call runs the module method again.
 */
package com.news.screens.di.app;

import android.app.Application;

import com.news.screens.util.DeviceInfoInterceptor;
import com.news.screens.util.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideDeviceInfoInterceptorFactory implements Factory<DeviceInfoInterceptor> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DeviceManager> deviceManagerUtilsProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideDeviceInfoInterceptorFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<DeviceManager> deviceManagerUtilsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.deviceManagerUtilsProvider = deviceManagerUtilsProvider;
  }

  @Override
  public DeviceInfoInterceptor get() {
    // The application provider is resolved before the device manager provider; if either get()
    // throws, the module method is never reached.
    return provideDeviceInfoInterceptor(module, applicationProvider.get(), deviceManagerUtilsProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideDeviceInfoInterceptorFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<DeviceManager> deviceManagerUtilsProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideDeviceInfoInterceptorFactory(module, applicationProvider, deviceManagerUtilsProvider);
  }

  public static DeviceInfoInterceptor provideDeviceInfoInterceptor(
      ScreenKitDynamicProviderDefaultsModule module, Application application,
      DeviceManager deviceManagerUtils) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(module.provideDeviceInfoInterceptor(application, deviceManagerUtils));
  }
}
