/*
 * Supplies a BitmapFileManager by calling provideBitmapFileManager on a
 * ScreenKitDynamicProviderModule instance held by the factory, so the result depends on which
 * module object is passed to create().
 */
package com.news.screens.di.app;

import com.news.screens.util.bitmaps.BitmapFileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitDynamicProviderModule_ProvideBitmapFileManagerFactory implements Factory<BitmapFileManager> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideBitmapFileManagerFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public BitmapFileManager get() {
    return provideBitmapFileManager(module);
  }

  public static ScreenKitDynamicProviderModule_ProvideBitmapFileManagerFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideBitmapFileManagerFactory(module);
  }

  public static BitmapFileManager provideBitmapFileManager(ScreenKitDynamicProviderModule instance) {
    // The method is called directly on the held module; a null module throws NullPointerException
    // at this call, and a null result throws with the message.
    return Preconditions.checkNotNull(instance.provideBitmapFileManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
