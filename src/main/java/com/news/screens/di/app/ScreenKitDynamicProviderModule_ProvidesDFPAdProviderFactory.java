/*
 * Adapts a ScreenKitDynamicProviderModule into a Dagger Factory that supplies the DFP ad provider.
 * get() forwards to the static providesDFPAdProvider, which calls the module method and rejects a
 * null result.
 */
package com.news.screens.di.app;

import com.news.screens.ads.adunits.DFPAdUnit;
import com.news.screens.ads.providers.AdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvidesDFPAdProviderFactory implements Factory<AdProvider<DFPAdUnit>> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesDFPAdProviderFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public AdProvider<DFPAdUnit> get() {
    return providesDFPAdProvider(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesDFPAdProviderFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesDFPAdProviderFactory(module);
  }

  public static AdProvider<DFPAdUnit> providesDFPAdProvider(ScreenKitDynamicProviderModule instance) {
    // A null from the module throws a NullPointerException with this message, so it never reaches
    // the consumer.
    return Preconditions.checkNotNull(
        instance.providesDFPAdProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
