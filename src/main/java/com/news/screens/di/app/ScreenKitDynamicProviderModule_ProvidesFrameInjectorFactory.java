/*
 * Produces the FrameInjector binding by calling
 * ScreenKitDynamicProviderModule.providesFrameInjector with no dependencies and null-checking the
 * result.
 */
package com.news.screens.di.app;

import com.news.screens.frames.FrameInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory implements Factory<FrameInjector> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  /**
   * Routes through the static method so constructor-built and create()-built factories apply the
   * same check, and the module is asked on each call.
   */
  @Override
  public FrameInjector get() {
    return providesFrameInjector(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static FrameInjector providesFrameInjector(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFrameInjector());
  }
}
