/*
 * Supplies a TypefaceCache to Dagger from the module's no-argument provideTypefaceCache, and
 * rejects a null result.
 */
package com.news.screens.di.app;

import com.news.screens.util.TypefaceCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory implements Factory<TypefaceCache> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory(ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public TypefaceCache get() {
    // This factory keeps no instance, so each get() calls the module again. A null return makes
    // checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(module.provideTypefaceCache());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory create(ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory(module);
  }

  /** Proxies {@link ScreenKitDynamicProviderDefaultsModule#provideTypefaceCache()}. */
  public static TypefaceCache provideTypefaceCache(ScreenKitDynamicProviderDefaultsModule instance) {
    // Static form for callers that hold the module, with the same check.
    return Preconditions.checkNotNullFromProvides(instance.provideTypefaceCache());
  }
}
