/*
 * Supplies a PersistedScreenPositioner from the module, and get() goes through the static provide
 * method, so callers of that method get the same null check.
 */
package com.news.screens.di.app;

import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory implements Factory<PersistedScreenPositioner> {
  /**
   * The constructor does not check this for null, so a null module only shows up as a
   * NullPointerException on the first get().
   */
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public PersistedScreenPositioner get() {
    return providesPersistedScreenPositioner(module);
  }

  /**
   * Same as calling the constructor: it stores the module and nothing else.
   */
  public static ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static PersistedScreenPositioner providesPersistedScreenPositioner(ScreenKitDynamicProviderModule instance) {
    // A non-null result is returned as is, and nothing is kept between calls.
    return Preconditions.checkNotNullFromProvides(instance.providesPersistedScreenPositioner());
  }
}
