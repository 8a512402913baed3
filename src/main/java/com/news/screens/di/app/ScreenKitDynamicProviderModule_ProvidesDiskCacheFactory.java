/*
 * Produces the DiskCache binding by calling ScreenKitDynamicProviderModule.providesDiskCache with
 * no arguments and null-checking the value.
 */
package com.news.screens.di.app;

import com.news.screens.repository.persistence.DiskCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory implements Factory<DiskCache> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  /**
   * Repeats the module call each time; one shared DiskCache across injections depends on the
   * module or a component scope.
   */
  @Override
  public DiskCache get() {
    return providesDiskCache(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory(module);
  }

  /**
   * A null module result throws NullPointerException here.
   */
  public static DiskCache providesDiskCache(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDiskCache());
  }
}
