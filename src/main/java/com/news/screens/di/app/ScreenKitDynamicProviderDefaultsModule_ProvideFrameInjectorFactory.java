/*
 * Supplies a FrameInjector through Dagger's Factory interface by calling the module's no-argument
 * provideFrameInjector. get() delegates to the static provideFrameInjector, which wraps the call
 * in checkNotNullFromProvides. A null result therefore surfaces as a NullPointerException instead
 * of reaching the caller. Each get() call runs the module method again.
 */
package com.news.screens.di.app;

import com.news.screens.frames.FrameInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory implements Factory<FrameInjector> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public FrameInjector get() {
    return provideFrameInjector(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory(module);
  }

  public static FrameInjector provideFrameInjector(ScreenKitDynamicProviderDefaultsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFrameInjector());
  }
}
