/*
 * Supplies the OkHttp CertificatePinner binding by passing the SKAppConfig from its provider to
 * the wrapped module. The get method resolves the config and forwards to the static helper. The
 * helper calls the module's provideCertificatePinner and throws NullPointerException instead of
 * returning a null pinner.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory implements Factory<CertificatePinner> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<SKAppConfig> appConfigProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<SKAppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CertificatePinner get() {
    // The config is fetched on every get, so the pinner is built from whatever SKAppConfig the
    // provider returns at that call.
    return provideCertificatePinner(module, appConfigProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<SKAppConfig> appConfigProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory(module, appConfigProvider);
  }

  /**
   * A null pinner from the module is rejected here, so consumers that install the pinner in an
   * HTTP client never receive null from this binding.
   */
  public static CertificatePinner provideCertificatePinner(
      ScreenKitDynamicProviderDefaultsModule instance, SKAppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideCertificatePinner(appConfig));
  }
}
