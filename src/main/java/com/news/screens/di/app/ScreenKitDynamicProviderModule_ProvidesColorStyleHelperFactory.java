/*
 * Produces the ColorStyleHelper binding from
 * ScreenKitDynamicProviderModule.providesColorStyleHelper, a parameterless call, and rejects a
 * null result.
 */
package com.news.screens.di.app;

import com.news.screens.util.styles.ColorStyleHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory implements Factory<ColorStyleHelper> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  /**
   * Shares the static method's null check, and the module is asked again on every call.
   */
  @Override
  public ColorStyleHelper get() {
    return providesColorStyleHelper(module);
  }

  /**
   * Captures the module only.
   */
  public static ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so no null
   * helper is injected.
   */
  public static ColorStyleHelper providesColorStyleHelper(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesColorStyleHelper());
  }
}
