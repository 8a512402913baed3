/*
 * Supplies a GradientStyleHelper to Dagger's object graph by calling the module's
 * providesGradientStyleHelper each time get runs, so the module, not this factory, decides whether
 * instances are shared or new.
 */
package com.news.screens.di.app;

import com.news.screens.util.styles.GradientStyleHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory implements Factory<GradientStyleHelper> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public GradientStyleHelper get() {
    return providesGradientStyleHelper(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory(module);
  }

  public static GradientStyleHelper providesGradientStyleHelper(
      ScreenKitDynamicProviderModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing helper fails when it is injected rather than later when it is first used.
    return Preconditions.checkNotNullFromProvides(instance.providesGradientStyleHelper());
  }
}
