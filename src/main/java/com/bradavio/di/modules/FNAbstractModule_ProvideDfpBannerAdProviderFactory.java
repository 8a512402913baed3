/*
 * Supplies an AdProvider typed to DFPAdUnit through the Dagger Factory interface. It pulls an
 * Application and a Boolean flag from two providers and hands them to
 * FNAbstractModule.provideDfpBannerAdProvider. The instance get() path and the static
 * provideDfpBannerAdProvider path end in the same module call and the same null check.
 */
package com.bradavio.di.modules;

import android.app.Application;

import com.sylavel.ads.google.adunits.DFPAdUnit;
import com.sylavel.newskit.ads.providers.AdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FNAbstractModule_ProvideDfpBannerAdProviderFactory implements Factory<AdProvider<DFPAdUnit>> {
  private final Provider<Application> applicationProvider;

  private final Provider<Boolean> isDevModeProvider;

  public FNAbstractModule_ProvideDfpBannerAdProviderFactory(Provider<Application> applicationProvider,
      Provider<Boolean> isDevModeProvider) {
    this.applicationProvider = applicationProvider;
    this.isDevModeProvider = isDevModeProvider;
  }

  @Override
  public AdProvider<DFPAdUnit> get() {
    // Unboxing the Boolean from isDevModeProvider throws NullPointerException if that provider
    // yields null, before the module method runs.
    return provideDfpBannerAdProvider(applicationProvider.get(), isDevModeProvider.get());
  }

  public static FNAbstractModule_ProvideDfpBannerAdProviderFactory create(
      Provider<Application> applicationProvider, Provider<Boolean> isDevModeProvider) {
    return new FNAbstractModule_ProvideDfpBannerAdProviderFactory(applicationProvider, isDevModeProvider);
  }

  public static AdProvider<DFPAdUnit> provideDfpBannerAdProvider(Application application,
      boolean isDevMode) {
    return Preconditions.checkNotNullFromProvides(FNAbstractModule.provideDfpBannerAdProvider(application, isDevMode));
  }
}
