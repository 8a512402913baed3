/*
 * Supplies a TheaterScreensLoadConfig to Dagger through the module's no-argument
 * provideTheaterScreensLoadConfig, checking it for null before it is returned.
 */
package com.news.screens.di.app;

import com.news.screens.ui.theater.TheaterScreensLoadConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory implements Factory<TheaterScreensLoadConfig> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory(ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public TheaterScreensLoadConfig get() {
    // Holds nothing between calls: every get() calls the module again, and
    // checkNotNullFromProvides turns a null return into an exception.
    return Preconditions.checkNotNullFromProvides(module.provideTheaterScreensLoadConfig());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory create(ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory(module);
  }

  /** Proxies {@link ScreenKitDynamicProviderDefaultsModule#provideTheaterScreensLoadConfig()}. */
  public static TheaterScreensLoadConfig provideTheaterScreensLoadConfig(ScreenKitDynamicProviderDefaultsModule instance) {
    // Static form of the same call for code that already has the module instance.
    return Preconditions.checkNotNullFromProvides(instance.provideTheaterScreensLoadConfig());
  }
}
