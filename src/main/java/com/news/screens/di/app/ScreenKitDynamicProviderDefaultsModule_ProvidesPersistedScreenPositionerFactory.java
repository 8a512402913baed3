/*
 * Obtains a PersistedScreenPositioner from the module each time get is called. get forwards to the
 * static providesPersistedScreenPositioner, and the module reference set at construction is the
 * only state this class holds.
 */
package com.news.screens.di.app;

import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory implements Factory<PersistedScreenPositioner> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public PersistedScreenPositioner get() {
    return providesPersistedScreenPositioner(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory(module);
  }

  /**
   * The module is called on every invocation, with no caching in this class. A null positioner
   * from the module is turned into a NullPointerException by checkNotNullFromProvides.
   */
  public static PersistedScreenPositioner providesPersistedScreenPositioner(
      ScreenKitDynamicProviderDefaultsModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesPersistedScreenPositioner());
  }
}
