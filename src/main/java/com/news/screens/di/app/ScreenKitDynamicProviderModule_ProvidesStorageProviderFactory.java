/*
 * Supplies a StorageProvider to Dagger by passing every get() to the module's
 * providesStorageProvider through the static helper, which requires a non-null result.
 */
package com.news.screens.di.app;

import com.news.screens.repository.persistence.StorageProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory implements Factory<StorageProvider> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public StorageProvider get() {
    return providesStorageProvider(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory(module);
  }

  /**
   * Static, so a caller holding only the module can get the value without a factory; a null module
   * makes the call throw a NullPointerException.
   */
  public static StorageProvider providesStorageProvider(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesStorageProvider());
  }
}
