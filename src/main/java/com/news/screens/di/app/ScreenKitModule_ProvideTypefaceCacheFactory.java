/*
 * Supplies the TypefaceCache from ScreenKitModule's static provider method, so no module instance
 * is needed and one shared, stateless factory serves every caller.
 */
package com.news.screens.di.app;

import com.news.screens.util.TypefaceCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitModule_ProvideTypefaceCacheFactory implements Factory<TypefaceCache> {
  private static final ScreenKitModule_ProvideTypefaceCacheFactory INSTANCE = new ScreenKitModule_ProvideTypefaceCacheFactory();

  @Override
  public TypefaceCache get() {
    return provideTypefaceCache();
  }

  public static ScreenKitModule_ProvideTypefaceCacheFactory create() {
    return INSTANCE;
  }

  /**
   * Throws a NullPointerException if the module method returns null.
   */
  public static TypefaceCache provideTypefaceCache() {
    return Preconditions.checkNotNull(
        ScreenKitModule.provideTypefaceCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
