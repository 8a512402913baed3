/*
 * Provides a ScreenBackgroundHelper to Dagger and routes every get through the static
 * providesScreenBackgroundHelper, so the factory path and direct static callers share the same
 * null check on the module's result.
 */
package com.news.screens.di.app;

import com.news.screens.util.background.ScreenBackgroundHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory implements Factory<ScreenBackgroundHelper> {
  /**
   * Set once in the constructor; it must be non-null before get runs, because get dereferences it.
   */
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public ScreenBackgroundHelper get() {
    return providesScreenBackgroundHelper(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory(module);
  }

  public static ScreenBackgroundHelper providesScreenBackgroundHelper(
      ScreenKitDynamicProviderModule instance) {
    // If the module returns null, this call throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesScreenBackgroundHelper());
  }
}
