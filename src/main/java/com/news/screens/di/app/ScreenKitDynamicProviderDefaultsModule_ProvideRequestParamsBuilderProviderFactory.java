/*
 * Supplies a RequestParamsBuilder to Dagger by calling the module's
 * provideRequestParamsBuilderProvider with an SKAppConfig and a ConfigProvider taken from the
 * injected providers. The factory keeps no result between calls, so each get() resolves both
 * providers again and calls the module method again. A null from the module is turned into an
 * exception by Dagger's checkNotNullFromProvides.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.util.config.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory implements Factory<RequestParamsBuilder> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<ConfigProvider> configProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory(ScreenKitDynamicProviderDefaultsModule module, Provider<SKAppConfig> appConfigProvider, Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RequestParamsBuilder get() {
    // Java evaluates arguments left to right, so the app config provider is resolved before the
    // config provider, and a failure in either one stops the module call.
    return Preconditions.checkNotNullFromProvides(module.provideRequestParamsBuilderProvider(appConfigProvider.get(), configProvider.get()));
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory create(ScreenKitDynamicProviderDefaultsModule module, Provider<SKAppConfig> appConfigProvider, Provider<ConfigProvider> configProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory(module, appConfigProvider, configProvider);
  }

  /** Proxies {@link ScreenKitDynamicProviderDefaultsModule#provideRequestParamsBuilderProvider(SKAppConfig, ConfigProvider)}. */
  public static RequestParamsBuilder provideRequestParamsBuilderProvider(ScreenKitDynamicProviderDefaultsModule instance, SKAppConfig appConfig, ConfigProvider configProvider) {
    // Lets callers that already hold plain values skip the providers while keeping the same null
    // check.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestParamsBuilderProvider(appConfig, configProvider));
  }
}
