/*
 * Supplies a TypefaceCache to Dagger through the module's providesTypefaceCache; because get()
 * calls the module each time, whether callers share one cache depends on what the module returns.
 */
package com.news.screens.di.app;

import com.news.screens.util.TypefaceCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory implements Factory<TypefaceCache> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public TypefaceCache get() {
    return providesTypefaceCache(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory(module);
  }

  public static TypefaceCache providesTypefaceCache(ScreenKitDynamicProviderModule instance) {
    // A null from the module throws a NullPointerException; any other value is returned as it is.
    return Preconditions.checkNotNullFromProvides(instance.providesTypefaceCache());
  }
}
