/*
 * Hands out the module's TheaterScreensLoadConfig on demand: get() passes the stored module to the
 * static provide method, which makes the call and does the check.
 */
package com.news.screens.di.app;

import com.news.screens.ui.theater.TheaterScreensLoadConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory implements Factory<TheaterScreensLoadConfig> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public TheaterScreensLoadConfig get() {
    return providesTheaterScreensLoadConfig(module);
  }

  /**
   * Does nothing beyond the constructor, so two factories built from one module each ask that
   * module separately.
   */
  public static ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static TheaterScreensLoadConfig providesTheaterScreensLoadConfig(ScreenKitDynamicProviderModule instance) {
    // A null module also throws here, from the method call, before the check runs.
    return Preconditions.checkNotNullFromProvides(instance.providesTheaterScreensLoadConfig());
  }
}
