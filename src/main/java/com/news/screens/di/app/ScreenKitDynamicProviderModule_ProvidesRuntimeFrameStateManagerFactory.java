/*
 * Turns the module's RuntimeFrameStateManager method into a Factory, with get() and the static
 * provide method sharing one path to the module.
 */
package com.news.screens.di.app;

import com.news.screens.frames.states.RuntimeFrameStateManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory implements Factory<RuntimeFrameStateManager> {
  /**
   * This final field is the factory's only state and is set once, so one factory always asks the
   * same module.
   */
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public RuntimeFrameStateManager get() {
    return providesRuntimeFrameStateManager(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static RuntimeFrameStateManager providesRuntimeFrameStateManager(ScreenKitDynamicProviderModule instance) {
    // The checked value is the module's own return, which is handed back as the result of get().
    return Preconditions.checkNotNullFromProvides(instance.providesRuntimeFrameStateManager());
  }
}
