/*
 * Produces the ImageLoader binding by calling ScreenKitDynamicProviderModule.providesImageLoader
 * with no arguments and null-checking it.
 */
package com.news.screens.di.app;

import com.news.screens.ui.tools.ImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the value on each get(); scoping is left to the component.
 */
public final class ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory implements Factory<ImageLoader> {
  /**
   * This is the factory's only state; it stores no loader between calls.
   */
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    return providesImageLoader(module);
  }

  /**
   * Captures the module; the loader is first requested in get().
   */
  public static ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory create(ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory(module);
  }

  /**
   * A null from the module throws NullPointerException here, before any injection site receives
   * it.
   */
  public static ImageLoader providesImageLoader(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesImageLoader());
  }
}
