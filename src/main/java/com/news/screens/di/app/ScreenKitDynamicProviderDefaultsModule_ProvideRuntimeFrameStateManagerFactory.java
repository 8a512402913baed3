/*
 * Supplies a RuntimeFrameStateManager to Dagger from the module's no-argument
 * provideRuntimeFrameStateManager method, wrapped in Dagger's null check.
 */
package com.news.screens.di.app;

import com.news.screens.frames.states.RuntimeFrameStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory implements Factory<RuntimeFrameStateManager> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory(ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public RuntimeFrameStateManager get() {
    // Nothing is cached here, so every get() calls the module method again. If it returns null,
    // checkNotNullFromProvides throws instead of passing null to the consumer.
    return Preconditions.checkNotNullFromProvides(module.provideRuntimeFrameStateManager());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory create(ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory(module);
  }

  /** Proxies {@link ScreenKitDynamicProviderDefaultsModule#provideRuntimeFrameStateManager()}. */
  public static RuntimeFrameStateManager provideRuntimeFrameStateManager(ScreenKitDynamicProviderDefaultsModule instance) {
    // Makes the same call, with the same null check, for a caller that already holds the module
    // instance.
    return Preconditions.checkNotNullFromProvides(instance.provideRuntimeFrameStateManager());
  }
}
