/*
 * Hands out the OkHttp CertificatePinner built by the module's providesCertificatePinner. Each get
 * call reaches the module again, since nothing but the module is stored.
 */
package com.news.screens.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.CertificatePinner;

public final class ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory implements Factory<CertificatePinner> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public CertificatePinner get() {
    return providesCertificatePinner(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory(module);
  }

  /**
   * The pinner passes through checkNotNullFromProvides, so a null from the module fails with a
   * NullPointerException.
   */
  public static CertificatePinner providesCertificatePinner(
      ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesCertificatePinner());
  }
}
